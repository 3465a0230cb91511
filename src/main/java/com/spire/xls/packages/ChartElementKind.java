/*
 * Names the kinds of chart element as plain constants with no fields or methods; code that takes a
 * kind compares it against these constants.
 */
package com.spire.xls.packages;

/**
 * The kinds of chart element that a chart format, frame, text or fill belongs to (the chart area,
 * plot area, titles, data labels, legend, axes and series parts), which decide its defaults.
 */
public enum ChartElementKind
{
    spr____4,
    spr_____35,
    spr_____26,
    spr_____25,
    spr___18,
    spr___7,
    spr_____32,
    spr__,
    spr_____2,
    spr___6,
    spr_,
    spr_____4,
    spr___2,
    spr___9
}
