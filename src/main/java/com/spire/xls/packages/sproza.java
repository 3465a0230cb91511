/*
 * Three fixed constants; code compares and switches on them, and they carry no other data.
 */
package com.spire.xls.packages;

/**
 * The kind of a chart's category axis: chosen from the data (spr__), text categories (spr___2)
 * or dates, which count as numbers (spr___9).
 */
public enum sproza
{
    spr__,
    spr___2,
    spr___9
}
