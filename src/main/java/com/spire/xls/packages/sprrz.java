/*
 * Returns the very list it was given, without copying, so changes made through either reference
 * show in both.
 */
package com.spire.xls.packages;

import java.util.List;

/** The entries read from a store, kept once read (spr___63). */
public class sprrz
{
    private final List entries;

    public sprrz(List entries)
    {
        this.entries = entries;
    }

    public List spr___63()
    {
        return entries;
    }

    /** Once decoded a hidden string: gives it back unchanged. */
    public static String spr___17(String value)
    {
        // Always returns its argument, null included.
        return value;
    }
}
