/*
 * The constants carry no values of their own, so their declared order alone fixes ordinal() and
 * compareTo; reordering them changes both.
 */
package com.spire.xls.packages;

/**
 * What a paste of a range carries (sprZiA; WorksheetCell.spr___130 and CellRange act on each): all
 * (spr_____2), formats (spr___18), comments (spr_____30), formulas (spr_), values (spr____),
 * values and number formats (spr__), values and formats (spr___9), formulas and number formats
 * (spr___8), formula references adjusted to the destination (spr___2), column widths
 * (spr_____4), and the other parts of a paste (spr_____32, spr___7, spr___6, spr_____35,
 * spr____4).
 */
public enum sprmGA
{
    spr_____2,
    spr___18,
    spr_____30,
    spr_,
    spr____,
    spr__,
    spr___9,
    spr___8,
    spr___2,
    spr_____4,
    spr_____32,
    spr___7,
    spr___6,
    spr_____35,
    spr____4
}
