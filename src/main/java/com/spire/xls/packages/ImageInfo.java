/*
 * Holds an immutable size built only by the two factories; the private constructor takes the
 * bounds, size and resolution in one call.
 */
package com.spire.xls.packages;

/**
 * The size of an image that ImageHelper reads from its header: its bounds in the image's own units,
 * its width and height, and its resolution in dots per inch (0 when the header gives none).
 */
public class ImageInfo {
    /** The resolution of a PICT frame, whose units are points. */
    private static final double PICT_RESOLUTION = 72.0;

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final int width;
    private final int height;
    private final double dpiX;
    private final double dpiY;

    private ImageInfo(int left, int top, int right, int bottom, int width, int height, double dpiX, double dpiY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = width;
        this.height = height;
        this.dpiX = dpiX;
        this.dpiY = dpiY;
    }

    /** An image of the given size whose bounds start at the origin. */
    public static ImageInfo of(int width, int height, double dpiX, double dpiY) {
        // For example, of(100, 50, 96, 96) gives bounds 0, 0, 100, 50 and a size of 100 by 50.
        return new ImageInfo(0, 0, width, height, width, height, dpiX, dpiY);
    }

    /** A PICT frame with the given bounds. */
    public static ImageInfo fromBounds(int left, int top, int right, int bottom, int width, int height) {
        // Arguments run left, top, right, bottom, unlike ImageDimensions.spr___62, and the
        // resolution is fixed at 72 in both directions rather than 0.
        return new ImageInfo(left, top, right, bottom, width, height, PICT_RESOLUTION, PICT_RESOLUTION);
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public double getDpiX() {
        return dpiX;
    }

    public double getDpiY() {
        return dpiY;
    }
}
