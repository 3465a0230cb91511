/*
 * Only subclasses can set x, y and height, since they are protected and no setter exists here; the
 * width can be set directly or from a right edge.
 */
package com.spire.xls.packages;

/**
 * An entity of a page laid out in a box: its left (spr___8), top (spr___65), width (spr___9)
 * and height (spr___3). sprLnB finds the table regions of a page from them.
 */
public class sprmMB
{
    /**
     * The left edge; spr___16 measures the width from it.
     */
    protected float x;
    protected float y;
    protected float width;
    protected float height;

    public float spr___8()
    {
        return this.x;
    }

    public float spr___65()
    {
        return this.y;
    }

    public float spr___9()
    {
        return this.width;
    }

    public float spr___3()
    {
        return this.height;
    }

    /** Sets the right edge, keeping the left. */
    public void spr___16(float right)
    {
        // For example, a right edge of 120 with x at 20 gives a width of 100; a right edge left of
        // x gives a negative width.
        this.width = right - this.x;
    }

    public void spr___21(float width)
    {
        this.width = width;
    }

    /**
     * Returns its argument unchanged.
     */
    public static String spr___17(String value)
    {
        return value;
    }
}
