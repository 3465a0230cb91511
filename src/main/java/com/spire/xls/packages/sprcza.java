/*
 * Cannot be instantiated; spr___17 is a static pass-through, so passing null returns null.
 */
package com.spire.xls.packages;

/**
 * Holds the helper that once decoded a hidden string.
 */
public final class sprcza
{
    private sprcza()
    {
    }

    /** Returns its argument unchanged. */
    public static String spr___17(String s)
    {
        return s;
    }
}
