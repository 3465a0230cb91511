/*
 * Wraps a SeekableStream and builds integers from bytes read in order, most significant first.
 */
package com.spire.xls.packages;

import java.io.EOFException;
import java.io.UncheckedIOException;

/**
 * Reads numbers stored most significant byte first (as PNG and JPEG store them) from a stream.
 */
public class BigEndianReader
{
    private final SeekableStream stream;

    public BigEndianReader(SeekableStream stream)
    {
        this.stream = stream;
    }

    public SeekableStream stream()
    {
        return stream;
    }

    public byte[] readBytes(int count)
    {
        byte[] bytes = new byte[count];
        int read = 0;
        // A read may deliver fewer bytes than asked, so the loop repeats until count bytes have
        // arrived; a result of zero or less is treated as the end of the stream.
        while (read < count)
        {
            int n = stream.read(bytes, read, count - read);
            if (n <= 0)
                throw new UncheckedIOException(new EOFException());
            read += n;
        }
        return bytes;
    }

    public int readByte()
    {
        return readBytes(1)[0] & 0xFF;
    }

    public int readUnsignedShort()
    {
        byte[] b = readBytes(2);
        return (b[0] & 0xFF) << 8 | b[1] & 0xFF;
    }

    public int readInt()
    {
        byte[] b = readBytes(4);
        return (b[0] & 0xFF) << 24 | (b[1] & 0xFF) << 16 | (b[2] & 0xFF) << 8 | b[3] & 0xFF;
    }

    public long readUnsignedInt()
    {
        // The bytes FF FF FF FF read as -1 through readInt and as 4294967295 here.
        return readInt() & 0xFFFFFFFFL;
    }
}
