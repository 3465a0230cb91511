/*
 * A private constructor keeps it from being instantiated, so its one static method is reached only
 * through the class.
 */
package com.spire.xls.packages;

/**
 * Holds a helper that once decoded hidden strings.
 */
public final class sprpyc
{
    private sprpyc()
    {
    }

    /** Once decoded a hidden string; returns its argument unchanged. */
    public static String spr___66(String value)
    {
        return value;
    }
}
