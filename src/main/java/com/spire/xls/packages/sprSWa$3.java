/*
 * Only the names of the fill kinds are held here; the constants carry no values or behaviour of
 * their own.
 */
package com.spire.xls.packages;

/**
 * How sprSWa fills a path of a shape's geometry: not at all, as the shape's fill is, or with the
 * fill lightened or darkened (the low four bits of a path command: 1, 2, 3 none, 4 normal, 5, 6).
 */
public enum sprSWa$3
{
    // none
    spr__,
    spr___2,
    spr___7,
    // normal
    spr___8,
    spr_,
    spr___9
}
