/*
 * Holds a single constant, so every error bar direction stored through it is the same value.
 */
package com.spire.xls.packages;

/**
 * The direction in which a series' error bars extend from its points; spr___9, both ways, is
 * the one that an error bar gets unless another is asked for (XlsChartSerie.errorBar).
 */
public enum sprOkA
{
    spr___9
}
