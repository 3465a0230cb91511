/*
 * Fills a new array of exactly count bytes, however the stream splits its reads; a count of 0
 * returns an empty array without reading.
 */
package com.spire.xls.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads exactly a count of bytes from a stream (spr___63); a stream that ends first throws.
 */
public final class sprpI
{
    private sprpI()
    {
    }

    public static byte[] spr___63(InputStream input, int count) throws IOException
    {
        byte[] buffer = new byte[count];
        int total = 0;
        while (total < count)
        {
            // read may return fewer bytes than asked for, so the loop continues from total until
            // the array is full.
            int read = input.read(buffer, total, count - total);
            if (read < 0)
            {
                throw new EOFException("Unexpected end of stream");
            }
            total += read;
        }
        return buffer;
    }
}
