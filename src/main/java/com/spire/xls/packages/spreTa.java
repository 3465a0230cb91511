/*
 * Six constants in declared order, with no values or behaviour attached; callers tell them apart
 * by identity alone.
 */
package com.spire.xls.packages;

/**
 * The way a gradient of a shape's brush is shaded from its focus (ShapeBrushGradient), as sprRxa maps a
 * shape fill's gradient kind (sprlqa) to it; spr___7 stands for the kinds it does not name.
 */
public enum spreTa
{
    spr___9,
    spr___8,
    spr_,
    spr__,
    spr___2,
    spr___7
}
