/*
 * Static stream helpers in a class that cannot be instantiated. spr___17 calls spr___78 in a loop
 * until count bytes arrive or a read returns nothing. spr___65 calls spr___67 only on a non-null
 * stream whose spr___45 is true. spr__ returns its input.
 */
package com.spire.xls.packages;

/**
 * Stream helpers of the named streams: a read that fills the buffer as far as the stream goes,
 * and the flush of a stream before it is closed; spr__ once decoded the code's hidden strings
 * and returns its argument unchanged.
 */
public final class sprbtB
{
    private sprbtB()
    {
    }

    public static String spr__(String s)
    {
        return s;
    }

    /** Flushes what a writable stream holds before it is closed. */
    public static void spr___65(sprSZa stream)
    {
        if (stream != null && stream.spr___45())
        {
            stream.spr___67();
        }
    }

    /** Reads until count bytes are read or the stream ends; gives the number read. */
    public static int spr___17(sprSZa stream, byte[] buffer, int offset, int count)
    {
        int total = 0;
        while (total < count)
        {
            // Each pass asks only for the bytes still missing and places them after those already
            // read; for example, count 10 with reads of 6 and then 4 returns 10.
            int read = stream.spr___78(buffer, offset + total, count - total);
            if (read <= 0)
            {
                break;
            }
            total += read;
        }
        return total;
    }
}
