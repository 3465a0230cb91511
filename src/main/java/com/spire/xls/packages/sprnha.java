/*
 * Only two choices. The declared order gives spr___2 ordinal 0 and spr__ ordinal 1.
 */
package com.spire.xls.packages;

/**
 * How a colour of the negative bars of a data bar is chosen: the same as that of the positive
 * bars (spr___2), or a colour of its own (spr__).
 */
public enum sprnha
{
    spr___2,
    spr__
}
