package com.spire.xls.packages;

/**
 * How sprSWa strokes a path of a shape's geometry: not at all, with the background pen (bit 0x20
 * of the path command), or with the shape's line.
 */
public enum sprSWa$1
{
    // no stroke
    spr__,
    // the background pen
    spr___2,
    // the shape's line
    spr___9
}
