/*
 * Six constants with no fields; their declared order sets each ordinal().
 */
package com.spire.xls.packages;

/** The kind of a shape's shadow in the binary drawing model, as sprRxa maps it to the drawing's own. */
public enum sprNja {
    spr___7,
    spr___8,
    spr___9,
    spr___2,
    spr__,
    spr_
}
