package com.spire.xls.packages;

/**
 * Holds the helper that once decoded the code's hidden strings.
 */
public class sprlxB
{
    public static String spr___17(String value)
    {
        return value;
    }
}
