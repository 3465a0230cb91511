/*
 * Every read goes straight to the image stream, so the two positions move together, and end of
 * stream shows as -1 just as ImageInputStream reports it.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.stream.ImageInputStream;

/**
 * Reads an ImageIO image input stream as an InputStream, from its current position; closing it
 * leaves the image input stream open for its owner.
 */
public class sprQcc extends InputStream
{
    private final ImageInputStream source;

    public sprQcc(ImageInputStream source)
    {
        this.source = source;
    }

    @Override
    public int read() throws IOException
    {
        return source.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException
    {
        return source.read(buffer, offset, length);
    }

    @Override
    public long skip(long count) throws IOException
    {
        // A count of zero or less skips nothing and returns 0, as InputStream.skip allows;
        // skipBytes may skip fewer bytes than asked.
        return count <= 0 ? 0 : source.skipBytes(count);
    }
}
