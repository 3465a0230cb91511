/*
 * True when format and flag share any bit; with flag zero it is always false.
 */
package com.spire.xls.packages;

/**
 * Tells whether a pixel format code holds a flag (such as 262144, the alpha channel).
 */
public final class sprRFC
{
    private sprRFC()
    {
    }

    public static boolean spr__(int format, int flag)
    {
        return (format & flag) != 0;
    }
}
