/*
 * Three constants with no data; sprqsa uses spr___9 as its default.
 */
package com.spire.xls.packages;

/** The width of an arrow head at an end of a shape's line: narrow (spr__), medium (spr___9) or wide (spr___2). */
public enum sprqua
{
    spr__,
    spr___9,
    spr___2
}
