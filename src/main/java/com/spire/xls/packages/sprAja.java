/*
 * Keeps the blur radius in a public field and the grow flag behind accessors; grow starts as true.
 */
package com.spire.xls.packages;

/**
 * The blur effect of a shape: its radius, and whether the shape grows by the blur.
 */
public class sprAja
{
    // radius of the blur, in EMUs
    public int spr___3;
    private boolean grow = true;

    public boolean spr___22()
    {
        return grow;
    }

    public void spr___62(boolean value)
    {
        grow = value;
    }
}
