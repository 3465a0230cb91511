package com.spire.xls.packages;

/**
 * The kind of a chart trendline's regression: six kinds. A new trendline takes spr___2; the
 * painter (sprbwa) draws spr___7 as a straight line and the others as curves; spr___8 has an
 * order and spr_ a period (spriXa).
 */
public enum sprlya
{
    spr_,
    spr___2,
    spr___8,
    spr___7,
    spr___9,
    spr__
}
