/*
 * Its one static method returns the string it receives unchanged, and null comes back as null.
 */
package com.spire.xls.packages;

/**
 * A row of a PDF table (PdfRowCollection); the table keeps a row for each row of its data.
 */
public class sprWkA
{
    // once decoded a hidden string; the string is returned as it is
    public static String spr__(String value)
    {
        return value;
    }
}
