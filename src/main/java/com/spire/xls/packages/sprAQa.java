/*
 * A plain holder of tiling settings, with no checks on the values. Offsets and scales start at 0,
 * and flip and alignment start at null, so a freshly made instance has zero scale rather than full
 * size until the setters run.
 */
package com.spire.xls.packages;

/**
 * How a picture fill tiles its image: the offset of the first tile, the scale of the tiles
 * (1 is full size), how the tiles are flipped and where they are aligned.
 */
public class sprAQa {
    private double offsetX;
    private double offsetY;
    /**
     * Starts at 0, not the full-size 1, until spr___8 and spr___63 set the scales.
     */
    private double scaleX;
    private double scaleY;
    private sprIpa flip;
    private sprjKa alignment;

    public double spr___24() {
        return offsetX;
    }

    public void spr___9(double value) {
        offsetX = value;
    }

    public double spr___16() {
        return offsetY;
    }

    public void spr___2(double value) {
        offsetY = value;
    }

    public double spr___3() {
        return scaleX;
    }

    public void spr___8(double value) {
        scaleX = value;
    }

    public double spr___64() {
        return scaleY;
    }

    public void spr___63(double value) {
        scaleY = value;
    }

    public sprIpa spr___65() {
        return flip;
    }

    public void spr___62(sprIpa value) {
        flip = value;
    }

    public sprjKa spr___17() {
        return alignment;
    }

    public void spr___22(sprjKa value) {
        alignment = value;
    }
}
