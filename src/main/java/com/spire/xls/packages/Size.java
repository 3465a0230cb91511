/*
 * An immutable pair of float dimensions; it carries no unit and keeps any value as given,
 * negatives and NaN included.
 */
package com.spire.xls.packages;

/**
 * A width and a height, as a label's text measures and its box.
 */
public class Size {
    private final float width;
    private final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }
}
