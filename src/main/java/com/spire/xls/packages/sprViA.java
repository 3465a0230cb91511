/*
 * spr___17 writes straight from the inherited buf and count, with no copy, and leaves the bytes in
 * place so they can be written again. spr___2 swaps in an empty array, and later writes grow it
 * again.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * A buffer of output that is kept in memory until it is written to the target stream: spr___17
 * copies what it holds to the stream, spr___24 empties it and spr___2 closes it.
 */
public class sprViA extends ByteArrayOutputStream
{
    /** Writes what the buffer holds to the stream. */
    public void spr___17(sprSZa stream)
    {
        if (stream != null && count > 0)
        {
            stream.spr___80(buf, 0, count);
        }
    }

    /** Empties the buffer. */
    public void spr___24()
    {
        reset();
    }

    /** Closes the buffer and lets its memory go. */
    public void spr___2()
    {
        reset();
        buf = new byte[0];
    }
}
