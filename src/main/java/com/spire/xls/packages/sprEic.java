/*
 * Deflate compression into an InMemoryStream: spr___80 feeds bytes to a Deflater and copies out
 * whatever it produces, spr___67 finishes the data and flushes the rest, and dispose finishes and
 * then frees the Deflater.
 */
package com.spire.xls.packages;

import java.util.zip.Deflater;

/**
 * A compressing stream: what is written to it is deflated at the given level into the target
 * stream, with a zlib header and checksum when asked for. Closing it writes the rest.
 */
public class sprEic
{
    private final InMemoryStream target;
    private Deflater deflater;
    private final byte[] buffer = new byte[8192];
    private boolean closed;

    public sprEic(InMemoryStream target, int level, boolean zlibHeader, boolean leaveOpen)
    {
        this.target = target;
        // Deflater's second argument is nowrap, so zlibHeader false gives raw deflate data with no
        // header or Adler-32 trailer.
        this.deflater = new Deflater(level, !zlibHeader);
    }

    public void spr___80(byte[] data, int offset, int count)
    {
        if (closed)
        {
            throw new IllegalStateException("The stream is closed.");
        }
        deflater.setInput(data, offset, count);
        // Loops until the Deflater has taken all the input; compressed bytes can still be held
        // inside it and reach the target only when spr___67 runs.
        while (!deflater.needsInput())
        {
            drain();
        }
    }

    // Finishes the compressed data and writes it out.
    public void spr___67()
    {
        if (closed)
        {
            return;
        }
        deflater.finish();
        while (!deflater.finished())
        {
            drain();
        }
        // Set only after all output is written, so a second call returns at once and any later
        // write, even after dispose has nulled the Deflater, throws IllegalStateException.
        closed = true;
    }

    public void dispose()
    {
        spr___67();
        if (deflater != null)
        {
            deflater.end();
            deflater = null;
        }
        // the target stays usable for its owner, who reads the compressed bytes from it
    }

    private void drain()
    {
        // Only the bytes produced in this round, at most the 8192 of the buffer, are passed on.
        int n = deflater.deflate(buffer);
        if (n > 0)
        {
            target.spr___80(buffer, 0, n);
        }
    }
}
