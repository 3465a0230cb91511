/*
 * spr__ is declared first, so its ordinal() is 0 and spr___2's is 1.
 */
package com.spire.xls.packages;

/**
 * The order in which the pages of a sheet (or the labels of a pivot table) run: down, then over
 * (spr__, the default), or over, then down (spr___2).
 */
public enum sprmOa
{
    spr__,
    spr___2
}
