/*
 * Two fill modes in declared order: spr___9 first, spr__ second.
 */
package com.spire.xls.packages;

/**
 * How the area of a series of the chart model is filled: automatically (spr___9, the default) or
 * not at all (spr__).
 */
public enum SeriesAreaFillMode
{
    spr___9,
    spr__
}
