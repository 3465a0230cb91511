/*
 * Stores a row's top offset and height as immutable floats set once in the constructor; only the
 * height is exposed, through spr___2.
 */
package com.spire.xls.packages;

/**
 * A row of a grid of a page's layout: where it starts from the top of the page and its height,
 * the least distance a line below it may stand from it.
 */
public class spreNB
{
    private final float top;
    private final float height;

    public spreNB(float top, float height)
    {
        this.top = top;
        this.height = height;
    }

    /** The height of the row. */
    public float spr___2()
    {
        return height;
    }
}
