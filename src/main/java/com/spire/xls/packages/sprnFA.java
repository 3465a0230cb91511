/*
 * A plain holder whose five public fields other code sets and reads directly; it checks nothing,
 * and its static spr__ hands its string argument back as it is.
 */
package com.spire.xls.packages;

/**
 * A defined name of an external workbook as it is read and written again: its name (spr___9),
 * what it refers to (spr___3), the sheet it is local to (spr___2, null for the workbook), and the
 * two strings written with it (spr___8, spr__). spr__(String) is the helper that once decoded the
 * code's hidden strings; it returns its argument unchanged.
 */
public class sprnFA
{
    public String spr___9;
    public String spr___3;
    public WorksheetModel spr___2;
    public String spr___8;
    public String spr__;

    public static String spr__(String s)
    {
        return s;
    }
}
