package com.spire.xls.packages;

/**
 * Once decoded the hidden strings of its callers.
 */
public class sprlfa
{
    // Gives its argument back unchanged.
    public static String spr___17(String value)
    {
        return value;
    }
}
