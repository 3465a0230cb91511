package com.spire.xls.packages;

/**
 * The order of the day, month and year in a date of the number formats' culture (sprgCA).
 */
public enum sprpcA
{
    spr_,
    spr__,
    spr___2,
    spr___7,
    spr___8,
    spr___9
}
