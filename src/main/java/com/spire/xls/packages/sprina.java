package com.spire.xls.packages;

/**
 * How a chart element is laid out: automatically, or at a position given as a factor of the chart or as an edge.
 */
public enum sprina
{
    spr__,
    spr___2,
    spr___8
}
