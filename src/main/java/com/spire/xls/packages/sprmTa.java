package com.spire.xls.packages;

/**
 * The hyperlink of a cell (sprcVa.getHyperlink).
 */
public class sprmTa
{
    public static String spr___65(String value)
    {
        return value;
    }
}
