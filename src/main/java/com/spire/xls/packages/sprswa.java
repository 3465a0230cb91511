/*
 * Declared from narrowest to widest, so the ordinals rise with the width.
 */
package com.spire.xls.packages;

/** The width of an arrow head at an end of a line: narrow (spr__), medium (spr___8) or wide (spr___2). */
public enum sprswa
{
    spr__,
    spr___8,
    spr___2
}
