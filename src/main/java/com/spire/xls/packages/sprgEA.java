package com.spire.xls.packages;

/**
 * The font settings of a chart text (sprvfA) whose being set sprVFA records: the height (spr_),
 * the font (spr_____2) and the others its setters name.
 */
public enum sprgEA
{
    spr_,
    spr__,
    spr____,
    spr___2,
    spr___6,
    spr___7,
    spr___8,
    spr___18,
    spr_____2,
    spr_____4,
    spr_____30,
    spr_____32,
    spr_____35
}
