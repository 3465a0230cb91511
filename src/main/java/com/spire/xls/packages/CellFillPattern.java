/*
 * Lists the fill patterns so that each constant's ordinal equals its pattern index, which lets
 * spr__ turn an index into a pattern by array position.
 */
package com.spire.xls.packages;

/**
 * The fill pattern of a cell format, in the order of its BIFF pattern index: 0 none, 1 solid,
 * 2 to 18 the grey and hatch patterns.
 */
public enum CellFillPattern {
    spr___18, spr_____2, spr_, spr_____32, spr_____25, spr_____15, spr_____30, spr___8, spr_____26,
    spr_____16, spr___2, spr_____4, spr__, spr___9, spr____, spr___7, spr_____35, spr____4, spr___6;

    /** The pattern of a BIFF pattern index; none for an index out of range. */
    public static CellFillPattern spr__(int index) {
        CellFillPattern[] all = values();
        // Any index outside 0 to 18, such as -1 or 19, falls back to the first constant, the
        // no-fill pattern, instead of throwing.
        return index >= 0 && index < all.length ? all[index] : spr___18;
    }
}
