/*
 * Plain enum of five constants with no fields; ordinals follow declaration order, spr__ at 0 up to
 * POINT at 4.
 */
package com.spire.xls.packages;

/**
 * The kind of a chart text frame, which tells how its position is kept: spr__ a frame whose
 * position is kept only when set, spr_ a title frame, spr___7 the title of an axis;
 * SERIES_COLLECTION and POINT the data labels of all series and of a point (ChartDataLabel).
 */
public enum sprIPa
{
    spr__,
    spr_,
    spr___7,
    SERIES_COLLECTION,
    POINT
}
