/*
 * Returns whatever string it is given as it is, null included.
 */
package com.spire.xls.packages;

/** The helper that once decoded the hidden texts of its callers: it gives its argument back unchanged. */
public final class spreHA
{
    private spreHA()
    {
    }

    public static String spr___17(String text)
    {
        return text;
    }
}
