/*
 * A plain holder with no behaviour; every field starts null until a reader fills it.
 */
package com.spire.xls.packages;

/**
 * A fill of a BIFF12 styles part (its FILL record): the pattern (spr___3), its foreground (spr__)
 * and background (spr___4) colours.
 */
public class sproaA
{
    public CellFillPattern spr___3;
    public WorkbookColor spr__;
    public WorkbookColor spr___4;
}
