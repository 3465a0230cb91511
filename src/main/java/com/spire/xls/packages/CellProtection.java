/*
 * Holds the two protection flags of a cell format and moves them between a style and this object:
 * spr___22 reads both flags out of an sprrMa, and spr__(style) writes them back into one.
 */
package com.spire.xls.packages;

/**
 * The protection of a cell format: whether its formulas are hidden and whether it is locked.
 */
public class CellProtection
{
    /** Whether the formulas are hidden when the sheet is protected. */
    public boolean spr___2;
    /** Whether the cells are locked when the sheet is protected. */
    public boolean spr__ = true;

    /** The protection of the style. */
    public static CellProtection spr___22(sprrMa style)
    {
        // A new object starts locked, but both fields are overwritten from the style right away,
        // so that default only matters for objects built directly.
        CellProtection protection = new CellProtection();
        protection.spr___2 = style.spr_____35();
        protection.spr__ = style.spr_____15();
        return protection;
    }

    /** Gives the style this protection. */
    public void spr__(sprrMa style)
    {
        style.spr___30(spr___2);
        style.spr___122(spr__);
    }
}
