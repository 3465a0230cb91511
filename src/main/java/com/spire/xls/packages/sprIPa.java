package com.spire.xls.packages;

/**
 * The kind of a chart text frame, which tells how its position is kept: spr__ a frame whose
 * position is kept only when set, spr_ a title frame, spr___7 the title of an axis.
 */
public enum sprIPa
{
    spr__,
    spr_,
    spr___7
}
