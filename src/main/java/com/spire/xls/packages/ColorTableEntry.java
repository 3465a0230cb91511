/*
 * Holds an index and a colour as plain fields with setters; only the index has a getter here.
 */
package com.spire.xls.packages;

/**
 * An entry of a colour table of a drawing as sprcvb reads it: its index (spr___17, set by spr__) and
 * its colour (set by spr___65).
 */
public class ColorTableEntry
{
    private sprBvb index;
    private sprYe color;

    public sprBvb spr___17()
    {
        return index;
    }

    public void spr__(sprBvb value)
    {
        index = value;
    }

    public void spr___65(sprYe value)
    {
        color = value;
    }
}
