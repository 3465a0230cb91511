package com.spire.xls.packages;

/**
 * One side of a border as an XLSB border record gives it: its line style and its color.
 */
public class sprTaA
{
    /** The line style. */
    public BorderLineStyle spr___3;
    /** The color. */
    public WorkbookColor spr___2;
}
