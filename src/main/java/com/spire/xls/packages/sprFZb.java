/*
 * Keeps the given array itself, not a copy. spr__ wraps it in a new InMemoryStream on each call,
 * and spr___22 rejects null or empty data.
 */
package com.spire.xls.packages;

/**
 * A font file held in memory.
 */
public class sprFZb extends FontFileBase
{
    private final byte[] data;

    public sprFZb(byte[] data)
    {
        this.data = data;
    }

    /** A new stream over the bytes of the font file. */
    public sprSZa spr__()
    {
        return new InMemoryStream(data);
    }

    /** Whether there is a font file to read. */
    public boolean spr___22()
    {
        return data != null && data.length > 0;
    }
}
