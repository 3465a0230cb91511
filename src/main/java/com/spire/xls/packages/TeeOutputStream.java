/*
 * Duplicates every write, flush and close onto two output streams, always touching the first
 * stream before the second. An exception from the first stream's write or flush ends the call
 * before the second stream sees it. Close differs: the second stream is closed even when closing
 * the first fails.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that writes what it is given to two streams, flushing and closing both.
 */
public class TeeOutputStream extends OutputStream
{
    private final OutputStream first;
    private final OutputStream second;

    public TeeOutputStream(OutputStream first, OutputStream second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public void write(int b) throws IOException
    {
        // If the first write throws, the second stream receives nothing for this call.
        first.write(b);
        second.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException
    {
        first.write(bytes, offset, length);
        second.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException
    {
        first.flush();
        second.flush();
    }

    @Override
    public void close() throws IOException
    {
        // The finally block closes the second stream even when the first close throws; if both
        // throw, the second's exception propagates and the first's is lost.
        try
        {
            first.close();
        }
        finally
        {
            second.close();
        }
    }
}
