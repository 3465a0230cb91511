/*
 * Stream helpers that loop over InputStream.read until it signals the end with -1. They share a
 * 4096-byte buffer size and never close either stream, which remains the caller's job.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers for streams: reading until a buffer is full, draining a stream and copying one stream
 * into another.
 */
public final class sprHi
{
    private static final int BUFFER_SIZE = 4096;

    private sprHi()
    {
    }

    /** Reads into the whole buffer, or until the stream ends; the number of bytes read. */
    public static int spr___22(InputStream in, byte[] buf) throws IOException
    {
        // Returns less than buf.length only when the stream ended first. An empty buffer returns 0
        // without reading.
        int total = 0;
        while (total < buf.length)
        {
            int n = in.read(buf, total, buf.length - total);
            if (n < 0)
                break;
            total += n;
        }
        return total;
    }

    /** Reads the stream to its end, throwing what it reads away. */
    public static void spr___64(InputStream in) throws IOException
    {
        byte[] buf = new byte[BUFFER_SIZE];
        // Blocks until the stream ends; the loop body is empty because the data is thrown away.
        while (in.read(buf, 0, buf.length) >= 0)
        {
        }
    }

    /** Copies what is left of the input stream into the output stream. */
    public static void spr___63(InputStream in, OutputStream out) throws IOException
    {
        byte[] buf = new byte[BUFFER_SIZE];
        int n;
        // The output is not flushed here; the caller must flush or close it.
        while ((n = in.read(buf, 0, buf.length)) >= 0)
            out.write(buf, 0, n);
    }
}
