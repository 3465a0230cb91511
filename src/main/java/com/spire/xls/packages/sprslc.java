/*
 * Holds the flag constant 0x0010 and cannot be instantiated.
 */
package com.spire.xls.packages;

/** The option of a text record of a metafile whose string holds glyph indexes (ETO_GLYPH_INDEX). */
public final class sprslc
{
    public static final int spr__ = 0x0010;

    private sprslc()
    {
    }
}
