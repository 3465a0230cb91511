/*
 * A static-only helper whose private constructor prevents instances; spr___4 hands the bytes
 * straight to sprXlA.spr__.
 */
package com.spire.xls.packages;

/**
 * Compresses data for a PDF stream with the FlateDecode filter: the zlib deflation is sprXlA's.
 */
public final class PdfFlateCompressor
{
    private PdfFlateCompressor()
    {
    }

    /** The data compressed in the zlib format. */
    public static byte[] spr___4(byte[] data)
    {
        return sprXlA.spr__(data);
    }
}
