/*
 * Seven constants with no fields or methods; spr___9 comes first, so its ordinal is 0.
 */
package com.spire.xls.packages;

/**
 * The kind of the reference behind a chart's data (a series' values, categories or name):
 * none yet (spr___9), a formula of several areas (spr___2), a single-area reference (spr__) or
 * one with a sheet range (spr_), a defined name (spr___8), or literal numbers (spr___6) or text
 * (spr___7).
 */
public enum ChartDataReferenceKind
{
    spr___9,
    spr___2,
    spr__,
    spr_,
    spr___8,
    spr___6,
    spr___7
}
