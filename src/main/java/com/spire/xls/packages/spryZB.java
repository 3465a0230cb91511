/*
 * Holds one shared CodePageEncoding instance for callers that read or write two-byte little-endian
 * text.
 */
package com.spire.xls.packages;

/**
 * The encoding of the text of the Unicode records: UTF-16, little-endian.
 */
public final class spryZB
{
    public static final CodePageEncoding spr___2 = CodePageEncoding.getUtf16LE();

    private spryZB()
    {
    }
}
