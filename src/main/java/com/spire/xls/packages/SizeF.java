/*
 * An immutable width and height pair, with no checks on the values it stores.
 */
package com.spire.xls.packages;

/**
 * A width and a height in floating point, as an image's horizontal and vertical resolution.
 */
public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A size of zero width and height.
     */
    public static SizeF empty() {
        // Each call builds a new instance rather than returning a shared constant.
        return new SizeF(0f, 0f);
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }
}
