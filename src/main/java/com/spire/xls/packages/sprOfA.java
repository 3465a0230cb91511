/*
 * Plain public fields with no constructor or checks: a fresh instance has a null hyperlink and id
 * and type 0 until they are set.
 */
package com.spire.xls.packages;

/**
 * A hyperlink of a sheet as the XLSB and XLSX writers take it: the hyperlink (spr___2), the id of
 * the relationship that holds its address (spr___3, none for a place in the workbook) and its
 * type (spr___4, as sprGpa counts them; 2 is a place in the workbook, whose address is written as
 * the location).
 */
public class sprOfA
{
    public sprGpa spr___2;
    public String spr___3;
    public int spr___4;
}
