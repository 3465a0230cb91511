/*
 * Keeps the pixels in one int array of width times height entries, stored row after row, and
 * copies rectangles into and out of it. spr___127 writes the caller's rows into the array, and
 * spr___65 copies rows out into a new array for a sink. The palette is only stored. After dispose
 * the array is gone, so every later copy fails.
 */
package com.spire.xls.packages;

/**
 * An image held in memory as ARGB pixels, row by row (a raster image gives it its pixels while it
 * is transformed): its width and height, its palette, saving pixels into a rectangle of it, and
 * reading them back as the source of an image (sprUF). It holds no data of another format.
 */
public class sprXDc implements sprUF
{
    private final int width;
    private final int height;
    private int[] pixels;
    private IndexedPalette palette;

    public sprXDc(int width, int height)
    {
        this.width = width;
        this.height = height;
        // The pixel at (x, y) is at index y * width + x, so width times height must fit in an int.
        this.pixels = new int[width * height];
    }

    public int spr___2()
    {
        return width;
    }

    public int spr___63()
    {
        return height;
    }

    public void spr___75(IndexedPalette palette)
    {
        this.palette = palette;
    }

    // saves the pixels, row by row, into the rectangle
    public void spr___127(PixelRectangle rect, int[] argb)
    {
        int left = rect.spr___45();
        int top = rect.spr___16();
        int rectWidth = rect.spr___11();
        for (int y = 0; y < rect.spr____(); y++)
        {
            // Row y of the input starts at y * rect width and lands at (top + y) * width + left:
            // in a 10-wide image, row 0 of a rectangle at left 2 and top 3 lands at index 32. The
            // input must hold at least rect width times rect height values, and a rectangle that
            // reaches outside the image throws IndexOutOfBoundsException.
            System.arraycopy(argb, y * rectWidth, pixels, (top + y) * width + left, rectWidth);
        }
    }

    public void dispose()
    {
        pixels = null;
    }

    // the pixels are only ARGB values
    @Override
    public boolean spr___64()
    {
        return false;
    }

    // no data of a format of its own
    @Override
    public RawPixelLayout spr___62()
    {
        return null;
    }

    @Override
    public void spr___65(PixelRectangle bounds, sprUE sink)
    {
        int left = bounds.spr___45();
        int top = bounds.spr___16();
        int rectWidth = bounds.spr___11();
        int rectHeight = bounds.spr____();
        // A new array, so the sink cannot change the image's own pixels through it.
        int[] argb = new int[rectWidth * rectHeight];
        for (int y = 0; y < rectHeight; y++)
        {
            System.arraycopy(pixels, (top + y) * width + left, argb, y * rectWidth, rectWidth);
        }
        // The two points are the top-left corner and the corner just past the bottom-right: bounds
        // at 2, 3 with a size of 4 by 5 give (2, 3) and (6, 8).
        sink.spr___65(bounds, argb, new PixelPoint(left, top), new PixelPoint(left + rectWidth, top + rectHeight));
    }

    // the pixels are read as ARGB values only
    @Override
    public void spr___66(PixelRectangle bounds, RawPixelLayout target, PixelRowSink sink)
    {
        throw new UnsupportedOperationException("The image holds ARGB pixels only.");
    }
}
