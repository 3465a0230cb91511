/*
 * Wraps a SeekableStream with reads that never return short. readBytes loops until the count is
 * met, and the end of the stream surfaces as an UncheckedIOException around an EOFException.
 */
package com.spire.xls.packages;

import java.io.EOFException;
import java.io.UncheckedIOException;

/**
 * Reads bytes, and 16-bit words stored least significant byte first, from a seekable stream, as
 * System.IO.BinaryReader does in .NET.
 */
public class ByteSource
{
    private SeekableStream stream;

    public ByteSource(SeekableStream stream)
    {
        this.stream = stream;
    }

    public SeekableStream getSeekable()
    {
        return stream;
    }

    /** Reads up to count bytes; at least one unless count is 0, else the end was reached. */
    public int read(byte[] buffer, int index, int count)
    {
        int n = stream.read(buffer, index, count);
        // A zero count returns 0 without failing, even at the end.
        if (n <= 0 && count > 0)
            throw new UncheckedIOException(new EOFException());
        return Math.max(n, 0);
    }

    public byte[] readBytes(int count)
    {
        byte[] bytes = new byte[count];
        int read = 0;
        while (read < count)
            read += read(bytes, read, count - read);
        return bytes;
    }

    public byte readByte()
    {
        return readBytes(1)[0];
    }

    /** The unsigned 16-bit word at the given position of the stream. */
    public int readWord(long position)
    {
        stream.seekTo(position);
        byte[] b = readBytes(2);
        // Example: the bytes 0x34 then 0x12 give 0x1234.
        return (b[1] & 0xFF) << 8 | b[0] & 0xFF;
    }

    public void close()
    {
        // Only drops the reference; the stream itself is not closed here, and later reads throw
        // NullPointerException.
        stream = null;
    }
}
