/*
 * Subclasses get the bitmap and options through protected final fields set once at construction,
 * and supply the copy action from spr___65.
 */
package com.spire.xls.packages;

/**
 * The base of the writers of a pixel format: each keeps its bitmap and options and gives the
 * action that copies a value of the format from a reader to a writer (spr___65).
 */
public abstract class sprjzB
{
    protected final sprXgC spr___2;
    protected final sprAyB spr___3;

    protected sprjzB(sprXgC bitmap, sprAyB options)
    {
        this.spr___2 = bitmap;
        this.spr___3 = options;
    }

    // the action that copies one value from a reader to a writer
    public abstract sprBYB$1 spr___65();
}
