/*
 * A static helper that cannot be instantiated, whose spr___17 returns the very String it receives.
 */
package com.spire.xls.packages;

/**
 * The helper that once decoded the hidden strings of the PDF form widgets (field type names and
 * messages): it gives its argument back.
 */
public final class sprVxB
{
    private sprVxB()
    {
    }

    public static String spr___17(String s)
    {
        return s;
    }
}
