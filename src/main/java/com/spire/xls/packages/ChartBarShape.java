/*
 * Six plain constants; spr_ comes first and is the one Chart3DBarShapeRecord writes as 0 and 0.
 */
package com.spire.xls.packages;

/**
 * The shape of the bars of a 3-D bar or column chart: a box (spr_, the default), a cylinder, a
 * cone, a cone to the maximum, a pyramid or a pyramid to the maximum.
 */
public enum ChartBarShape
{
    spr_,
    spr___8,
    spr___7,
    spr__,
    spr___9,
    spr___2
}
