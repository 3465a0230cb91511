/*
 * Holds a border side as two public, mutable fields with no defaults or checks, so either may be
 * null until assigned.
 */
package com.spire.xls.packages;

/**
 * A side of a border of the style part of a workbook package: the name of its line style
 * (spr___4, as the part writes it) and its colour (spr___2).
 */
public class BorderSide
{
    public String spr___4;
    public WorkbookColor spr___2;

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr__(String s)
    {
        return s;
    }
}
