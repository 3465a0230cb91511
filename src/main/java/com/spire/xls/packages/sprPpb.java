/*
 * Holds no state; spr___69 hands back the very reference it gets, null included.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprPpb
{
    public static String spr___69(String s)
    {
        return s;
    }
}
