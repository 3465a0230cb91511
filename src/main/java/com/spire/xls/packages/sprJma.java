/*
 * Lists the display modes in the order of their record numbers, so a constant's ordinal is its
 * stored value and spr__ turns a number back into a mode. Adding or reordering constants would
 * change that mapping.
 */
package com.spire.xls.packages;

/**
 * How a pivot table data field shows its values (showDataAs): as they are (spr____4, the
 * default), or relative to other items, rows, columns, the total or a running total, or as ranks.
 */
public enum sprJma {
    // normal
    spr____4,
    // difference from
    spr_,
    // percent of
    spr___18,
    // percent difference from
    spr_____2,
    // running total in
    spr_____35,
    // percent of row
    spr___6,
    // percent of column
    spr_____30,
    // percent of grand total
    spr_____4,
    // index
    spr_____32,
    // percent of parent row
    spr___7,
    // percent of parent column
    spr___2,
    // percent of parent total
    spr____,
    // percent of running total
    spr__,
    // rank smallest to largest
    spr___9,
    // rank largest to smallest
    spr___8;

    // the kind that a pivot record gives by number (0 normal to 8 index, then the later kinds)
    public static sprJma spr__(int value) {
        // Numbers out of range, negative or 15 and above, give the normal mode rather than
        // failing; 3, for example, gives spr_____2.
        sprJma[] all = values();
        return value >= 0 && value < all.length ? all[value] : spr____4;
    }
}
