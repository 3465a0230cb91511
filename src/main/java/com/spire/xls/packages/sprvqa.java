/*
 * Four orientation values, distinguished only by name and ordinal.
 */
package com.spire.xls.packages;

/**
 * The orientation of the text of a chart axis (its labels and title), as sprKFA reads it.
 */
public enum sprvqa
{
    spr__,
    spr___2,
    spr___9,
    spr___8
}
