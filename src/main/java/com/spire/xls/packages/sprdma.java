/*
 * Keeps a colour with its tint exactly as given. Neither can change after construction, and the
 * tint is not range-checked, so a value outside -1 to 1 passes through.
 */
package com.spire.xls.packages;

/** A colour of the workbook's theme (or a known colour) with its tint, -1 darkest to 1 lightest. */
public class sprdma
{
    private final sprENa color;
    private final double tint;

    public sprdma(sprENa color, double tint)
    {
        this.color = color;
        this.tint = tint;
    }

    /** The colour. */
    public sprENa spr___62()
    {
        return color;
    }

    /** The tint. */
    public double spr__()
    {
        return tint;
    }
}
