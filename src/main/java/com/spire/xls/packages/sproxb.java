/*
 * A static-only helper whose one method gives back the string it is passed, with null going back
 * as null.
 */
package com.spire.xls.packages;

/**
 * A helper that once decoded the code's hidden strings: it returns its argument unchanged.
 */
public final class sproxb
{
    private sproxb()
    {
    }

    public static String spr___17(String value)
    {
        return value;
    }
}
