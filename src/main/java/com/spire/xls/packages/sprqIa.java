/*
 * Each read is cut so that no more than the limit passes through, and the count left falls only by
 * bytes actually delivered. Once the limit is used up, reads report end of stream even if the
 * stream underneath holds more.
 */
package com.spire.xls.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that reads at most a given number of bytes of the stream under it (the
 * contents of an ASN.1 element of known length); spr___17 tells how many are left.
 */
public class sprqIa extends FilterInputStream
{
    private int remaining;

    public sprqIa(InputStream in, int limit)
    {
        super(in);
        this.remaining = limit;
    }

    /** The number of bytes that may still be read. */
    public int spr___17()
    {
        return remaining;
    }

    @Override
    public int read() throws IOException
    {
        // The limit is checked before touching the underlying stream, so no byte past it is
        // consumed.
        if (remaining <= 0)
        {
            return -1;
        }
        int b = in.read();
        // An end-of-stream result of -1 leaves the count unchanged.
        if (b >= 0)
        {
            remaining--;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException
    {
        if (remaining <= 0)
        {
            return -1;
        }
        // For example, with 10 bytes left a request for 64 asks the underlying stream for at most
        // 10.
        int count = in.read(buffer, offset, Math.min(length, remaining));
        if (count > 0)
        {
            remaining -= count;
        }
        return count;
    }
}
