package com.spire.xls.packages;

/**
 * The path of a path gradient: the shape's own outline, a rectangle or a circle.
 */
public enum sprBRa
{
    // shape
    spr__,
    // rectangle
    spr___2,
    // circle
    spr___9
}
