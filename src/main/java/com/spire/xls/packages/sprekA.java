/*
 * An enumeration of nine shape kinds with no fields or methods; their ordinals come only from the
 * declared order, so reordering the constants changes the ordinals.
 */
package com.spire.xls.packages;

/**
 * The kinds of rectangle shape that a worksheet's rectangle collection adds (RectangleCollection,
 * XlsRectangleShape): the plain rectangle (spr_), and the preset shapes wave (spr___6), oval
 * (spr_____2), right triangle (spr___2), triangle (spr__), rectangle (spr____), square (spr___7)
 * and the two others (spr___9, spr___8).
 */
public enum sprekA
{
    spr_,
    spr_____2,
    spr___6,
    spr____,
    spr___7,
    spr___9,
    spr__,
    spr___2,
    spr___8
}
