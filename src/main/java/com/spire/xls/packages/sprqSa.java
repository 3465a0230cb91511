/*
 * Eight constants with no fields or methods; their declared order fixes each constant's ordinal.
 */
package com.spire.xls.packages;

/**
 * The dash style of a chart shape's line, as the chart format copied from a drawing shape gives
 * it (sprdSa maps the drawing's dash styles to these).
 */
public enum sprqSa
{
    spr_____2,
    spr___6,
    spr___2,
    spr__,
    spr___8,
    spr___9,
    spr___7,
    spr_
}
