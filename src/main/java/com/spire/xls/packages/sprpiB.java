package com.spire.xls.packages;

/**
 * The keyword values of the style sheet property that sprwDB holds; spr___2 is its initial
 * value, the only one its callers name.
 */
public enum sprpiB
{
    spr___2
}
