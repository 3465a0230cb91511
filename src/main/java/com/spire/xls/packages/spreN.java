/*
 * A holder that cannot be instantiated, with one static method that returns its string argument as
 * given.
 */
package com.spire.xls.packages;

/** The helper that once decoded the hidden texts of its callers: it gives its argument back unchanged. */
public final class spreN
{
    private spreN()
    {
    }

    public static String spr__(String text)
    {
        return text;
    }
}
