/*
 * Identity function on strings: it returns whatever it is given, null included.
 */
package com.spire.xls.packages;

/**
 * Once decoded the hidden strings of its callers.
 */
public class sprlTb
{
    // Gives its argument back unchanged.
    public static String spr___62(String value)
    {
        return value;
    }
}
