/*
 * Three axis placements for a data bar, with automatic listed first.
 */
package com.spire.xls.packages;

/**
 * Where the axis of a data bar lies: placed automatically (spr___2, the default), at the
 * middle of the cell (spr___9) or nowhere (spr__).
 */
public enum DataBarAxisPosition
{
    spr___2,
    spr___9,
    spr__
}
