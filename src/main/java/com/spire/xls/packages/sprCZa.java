package com.spire.xls.packages;

/**
 * The tick marks of a chart axis: spr__ is none.
 */
public enum sprCZa
{
    spr__
}
