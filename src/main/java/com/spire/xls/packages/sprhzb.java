/*
 * Three constants. Reordering them or inserting one changes the ordinals that a mapping by
 * position depends on.
 */
package com.spire.xls.packages;

/**
 * The level of a shading or pattern description (sprNXb), as sprBub reads it from the values
 * 0, 1 and 2, in that order.
 */
public enum sprhzb {
    spr__,
    spr___2,
    spr___9
}
