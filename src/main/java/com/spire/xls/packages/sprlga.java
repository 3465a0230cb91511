package com.spire.xls.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The content of a definite-length ASN.1 object as a stream of its own: it passes on the given
 * number of octets of the input and then ends.
 */
public class sprlga extends InputStream
{
    private final InputStream in;
    private int remaining;

    public sprlga(sprbGa in, int length)
    {
        this.in = in;
        this.remaining = length;
    }

    // The number of octets left.
    public int spr___17()
    {
        return remaining;
    }

    @Override
    public int read() throws IOException
    {
        if (remaining == 0)
        {
            return -1;
        }
        int b = in.read();
        if (b < 0)
        {
            throw new EOFException("DEF length " + remaining + " object truncated");
        }
        remaining--;
        return b;
    }

    // The remaining octets.
    public byte[] spr___22() throws IOException
    {
        byte[] bytes = new byte[remaining];
        int read = 0;
        while (read < bytes.length)
        {
            int n = in.read(bytes, read, bytes.length - read);
            if (n < 0)
            {
                throw new EOFException("DEF length " + remaining + " object truncated by " + (bytes.length - read));
            }
            read += n;
        }
        remaining = 0;
        return bytes;
    }
}
