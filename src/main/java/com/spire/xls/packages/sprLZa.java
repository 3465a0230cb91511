/*
 * Three constants whose declaration order gives ordinals 0, 1 and 2.
 */
package com.spire.xls.packages;

/**
 * The length of an arrowhead at a line's end: short, medium (the default) or long.
 */
public enum sprLZa {
    spr___9,
    spr__,
    spr___2
}
