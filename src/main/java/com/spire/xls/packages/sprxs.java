/*
 * Gives callers a static pass-through for strings with no transformation.
 */
package com.spire.xls.packages;

/** A helper that once decoded the code's hidden strings. */
public final class sprxs
{
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private sprxs()
    {
    }

    /** Returns its argument unchanged. */
    public static String spr__(String value)
    {
        return value;
    }
}
