/*
 * A plain enum of four constants with no fields or methods; a mode is told only by which constant
 * is held.
 */
package com.spire.xls.packages;

/**
 * How errors in cells are printed (a page setup's print errors mode): spr__ as displayed, the
 * default; spr___9 blank; spr___2 as dashes; spr___8 as #N/A, in the order of the keywords the
 * spreadsheet XML reader knows them by.
 */
public enum sprbOa
{
    spr__,
    spr___9,
    spr___2,
    spr___8
}
