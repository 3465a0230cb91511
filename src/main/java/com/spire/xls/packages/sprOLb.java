/*
 * Wraps a byte array so that every stream request yields a fresh stream at its start, and readers
 * never share a position; spr___17 always answers true.
 */
package com.spire.xls.packages;

/**
 * The source of a font file held in memory (an embedded font program, a Type 1 font's data):
 * each request gives a new memory stream over the bytes (spr___22), which the reader closes
 * when done (spr___17).
 */
public class sprOLb extends sprrnb
{
    private final byte[] data;

    public sprOLb(byte[] data)
    {
        this.data = data;
    }

    public sprSZa spr___22()
    {
        return new InMemoryStream(this.data);
    }

    public boolean spr___17()
    {
        return true;
    }
}
