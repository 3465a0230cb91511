package com.spire.xls.packages;

/**
 * The length of an arrow head at an end of a line, relative to the line's width.
 */
public enum sprSSa
{
    // short
    spr___9,
    // medium
    spr__,
    // long
    spr___2
}
