/*
 * Base for strip writers that reads the image layout from a shared sprACc context on each call, so
 * the values follow the context, and leaves encoding to spr___64 in subclasses.
 */
package com.spire.xls.packages;

/**
 * Base of the TIFF strip writers: holds the image directory, the rows a strip holds and the
 * strip id; subclasses encode pixel rows and pass them on.
 */
public abstract class sprABc {
    private final sprACc context;
    private final int packSize;
    private final int id;

    public sprABc(sprACc context, int packSize, int id) {
        this.context = context;
        this.packSize = packSize;
        this.id = id;
    }

    public abstract void spr___64(int[] data, PixelRectangle writer, sprIf output);

    // Samples a pixel holds.
    public int spr___62() {
        // Keeps only the low 16 bits, read as unsigned.
        return context.spr_____34() & 0xFFFF;
    }

    // Image width in pixels.
    public int spr___5() {
        return (int) context.spr___21();
    }

    // Image height in rows.
    public int spr___9() {
        return (int) context.spr___116();
    }

    // Rows a strip holds.
    public int spr___24() {
        // Clamped to 1 through height: packSize 16 on a 10-row image gives 10, and packSize 0
        // gives 1.
        return Math.max(1, Math.min(packSize, spr___9()));
    }

    // Codec that turns pixel rows of the given layout into sample bytes.
    public static sprABc$3 spr___65(int samples, int width, int height, int rowsPerStrip) {
        return new sprABc$3(samples, width);
    }
}
