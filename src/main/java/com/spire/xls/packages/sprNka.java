/*
 * Three constants with no fields, in a fixed order that sets their ordinals.
 */
package com.spire.xls.packages;

/** The width of a line's arrowhead: narrow (spr__), medium (spr___2) or wide (spr___9). */
public enum sprNka {
    spr__,
    spr___2,
    spr___9
}
