/*
 * The marker symbols of a chart, in a fixed order whose position is used as the symbol's index.
 */
package com.spire.xls.packages;

/**
 * The symbol of a chart marker as the chart renderer draws it: none (spr_____35), the automatic
 * one (spr___9), and the shapes that series take in turn (square, diamond, triangle, x, star,
 * dow jones, standard deviation, circle, plus).
 */
public enum spraXa
{
    spr_____35,
    spr___9,
    spr___8,
    spr___18,
    spr___6,
    spr____,
    spr___2,
    spr___7,
    spr__,
    spr_,
    spr_____2;

    /** The index of the symbol. */
    public int spr___22()
    {
        // The index is the declaration position, for example spr_____35 is 0 and spr___9 is 1, so
        // reordering the constants changes every index.
        return ordinal();
    }
}
