/*
 * A holder that cannot be instantiated; its one static method returns its argument as it is.
 */
package com.spire.xls.packages;

/** The helper that once decoded hidden strings; it returns its argument unchanged. */
public final class sprhNa
{
    private sprhNa()
    {
    }

    public static String spr___17(String s)
    {
        return s;
    }
}
