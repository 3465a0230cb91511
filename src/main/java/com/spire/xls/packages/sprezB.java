package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprezB
{
    public static String spr___17(String s)
    {
        return s;
    }
}
