package com.spire.xls.packages;

/**
 * The plot area of a 3-D chart, as its renderers see it: a plot (sprzd) whose centre (spr___65)
 * the z axis values stand at. No class of the code lays out a 3-D plot area, so it is only the
 * type that the 3-D line renderer casts its plot to.
 */
public abstract class sprdwb implements sprzd
{
}
