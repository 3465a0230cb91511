/*
 * Keeps the bitmap, the options and the locked bitmap data that every pixel-format reader needs.
 * They are fixed at construction and shared with subclasses through protected final fields, and
 * each subclass supplies how to read one value and which copy action to use.
 */
package com.spire.xls.packages;

/**
 * The base of the readers of a pixel format: each reads a value of the format from the data and
 * gives the action that copies values from one buffer to another.
 */
public abstract class sprKzB
{
    protected final sprXgC spr___2;
    protected final sprAyB spr___3;
    protected final LockedBitmapData spr___4;

    /**
     * None of the three values is checked, so a subclass gets exactly what its caller passed, null
     * included.
     */
    protected sprKzB(sprXgC bitmap, sprAyB options, LockedBitmapData bitmapData)
    {
        this.spr___2 = bitmap;
        this.spr___3 = options;
        this.spr___4 = bitmapData;
    }

    // reads one value from the data
    public abstract int spr___73(sprPzB data);

    // the action that copies one value from a reader to a writer
    public abstract sprBYB$1 spr___69();
}
