/*
 * Holds only a static pass-through: spr__ returns the very string reference it is given, null
 * included.
 */
package com.spire.xls.packages;

/**
 * A segment of a line of text that starts at an indent (sprlKb lists them by indent); with the
 * helper that once decoded the hidden texts of its callers, which gives its argument back
 * unchanged.
 */
public class spreLb
{
    public static String spr__(String text)
    {
        return text;
    }
}
