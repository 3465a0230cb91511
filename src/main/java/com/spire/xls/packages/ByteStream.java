/*
 * Implements a seekable in-memory byte stream whose logical length is tracked apart from the
 * buffer's capacity. Reads stop at the length, writes move it forward, and a closed stream rejects
 * position, length, seek, read and write.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * A stream over bytes in memory, as System.IO.MemoryStream is in .NET. Made from an array, it
 * reads and writes within that array and cannot grow; made empty, it grows as it is written.
 */
public class ByteStream extends SeekableStream
{
    private byte[] buffer;
    /**
     * Bytes of buffer past length are spare capacity, not content.
     */
    private int length;
    private int position;
    private final boolean expandable;
    private boolean disposed;

    public ByteStream()
    {
        // Starts with 256 bytes of capacity and a length of 0.
        buffer = new byte[256];
        expandable = true;
    }

    public ByteStream(byte[] bytes)
    {
        // The caller's array is used directly, so writes change it.
        buffer = bytes;
        length = bytes.length;
        expandable = false;
    }

    private void checkOpen()
    {
        if (disposed)
            throw new IllegalStateException("The stream is closed.");
    }

    public long position()
    {
        checkOpen();
        return position;
    }

    public long length()
    {
        checkOpen();
        return length;
    }

    /** Moves by offset from the start (origin 0), the current position (1) or the end (2). */
    public long seekFrom(long offset, int origin)
    {
        checkOpen();
        // Any origin other than 0 or 1 counts from the end, and seeking beyond the length is
        // allowed.
        long target = (origin == 0 ? 0 : origin == 1 ? position : length) + offset;
        if (target < 0 || target > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException("offset");
        position = (int) target;
        return position;
    }

    /** Reads up to count bytes; returns how many were read, 0 at the end. */
    public int read(byte[] bytes, int offset, int count)
    {
        checkOpen();
        // Past the end, length - position is negative, so n clamps to 0.
        int n = Math.max(0, Math.min(count, length - position));
        System.arraycopy(buffer, position, bytes, offset, n);
        position += n;
        return n;
    }

    public void write(byte[] bytes, int offset, int count)
    {
        checkOpen();
        int end = position + count;
        if (end > buffer.length)
        {
            if (!expandable)
                throw new UnsupportedOperationException("The stream cannot grow.");
            // Capacity at least doubles: with 256 bytes, writing 20 at position 250 grows it to
            // 512.
            buffer = Arrays.copyOf(buffer, Math.max(end, buffer.length * 2));
        }
        // After a seek past the end, the gap up to position is zero-filled, so stale spare bytes
        // never become content.
        if (position > length)
            Arrays.fill(buffer, length, position, (byte) 0);
        System.arraycopy(bytes, offset, buffer, position, count);
        position = end;
        if (end > length)
            length = end;
    }

    /** The bytes the stream holds, whatever its position. */
    public byte[] toByteArray()
    {
        return Arrays.copyOf(buffer, length);
    }

    public void close()
    {
        disposed = true;
    }

    public void dispose()
    {
        close();
    }
}
