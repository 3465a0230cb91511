package com.spire.xls.packages;

/**
 * Painting helpers of the 3-D and series charts. Its spr___80 is a helper that once decoded the
 * code's hidden strings; it returns its argument unchanged.
 */
public final class sprKxa
{
    private sprKxa()
    {
    }

    public static String spr___80(String s)
    {
        return s;
    }
}
