/*
 * Every operation first checks the closed flag (spr___9) and then forwards to the base stream, so
 * once spr___80 has run, all reads, writes and seeks throw IllegalStateException. The reading
 * methods add loops and seeks on top of the base. spr___72 keeps reading until the count is met,
 * spr___65 peeks by reading and then seeking back, and spr___69 copies the whole content while
 * leaving the position where it was. Whether closing this stream also closes the base is fixed at
 * construction.
 */
package com.spire.xls.packages;

/**
 * A stream that reads and writes through another stream (its base): position, length, seeking,
 * reading and writing bytes, and closing the base with it when asked to.
 */
public class spryac
{
    private sprSZa baseStream;
    /**
     * Set once at construction; the one-argument constructor passes true.
     */
    private final boolean disposeBaseStream;
    private boolean disposed;

    public spryac(sprSZa baseStream)
    {
        this(baseStream, true);
    }

    public spryac(sprSZa baseStream, boolean disposeBaseStream)
    {
        this.baseStream = baseStream;
        this.disposeBaseStream = disposeBaseStream;
    }

    /** The base stream of the given stream. */
    public static sprSZa spr___78(sprjcc stream)
    {
        return stream == null ? null : stream.spr___74();
    }

    /** The base stream. */
    public sprSZa spr___74()
    {
        return baseStream;
    }

    /** Replaces the base stream. */
    public void spr___70(sprSZa superStream)
    {
        // Checked first, so a closed stream cannot be given a new base.
        spr___9();
        baseStream = superStream;
    }

    /** Throws when the stream has been closed. */
    public void spr___9()
    {
        if (disposed)
            throw new IllegalStateException("The stream is closed.");
    }

    /** Closes the stream, and the base stream when it was given to be closed with it. */
    public void spr___80()
    {
        // The flag makes closing idempotent: the base is disposed at most once, however often this
        // is called.
        if (!disposed)
        {
            disposed = true;
            if (disposeBaseStream && baseStream != null)
                baseStream.dispose();
        }
    }

    public void dispose()
    {
        spr___80();
    }

    /** The position. */
    public long spr___77()
    {
        spr___9();
        return baseStream.spr___72();
    }

    public void spr___84(long position)
    {
        spr___9();
        baseStream.spr___64(position);
    }

    /** Moves back to the start. */
    public void spr____()
    {
        spr___84(0L);
    }

    /** The length. */
    public long spr___4()
    {
        spr___9();
        return baseStream.spr___4();
    }

    public void spr___24(long length)
    {
        spr___9();
        baseStream.spr___3(length);
    }

    /** Moves by offset from the start (origin 0), the current position (1) or the end (2). */
    public long spr___22(long offset, int origin)
    {
        spr___9();
        return baseStream.spr___65(offset, origin);
    }

    /** Reads up to count bytes, until the end; returns how many were read. */
    public int spr___72(byte[] buffer, int offset, int count)
    {
        spr___9();
        int total = 0;
        // The base may return fewer bytes than asked, so reads repeat. With count 10 and base
        // reads of 4 then 6 the total is 10; with 4 then 0 the loop stops and returns 4.
        while (total < count)
        {
            int read = baseStream.spr___78(buffer, offset + total, count - total);
            if (read <= 0)
                break;
            total += read;
        }
        return total;
    }

    public int spr___62(byte[] buffer)
    {
        return spr___72(buffer, 0, buffer.length);
    }

    /** The next byte without moving past it, or -1 at the end. */
    public int spr___65()
    {
        byte[] one = new byte[1];
        if (spr___72(one, 0, 1) != 1)
            return -1;
        // Seeks one byte back from the current position (origin 1), so the byte stays unread.
        spr___22(-1L, 1);
        // Masking gives 0 to 255, which keeps -1 free to mean the end.
        return one[0] & 0xFF;
    }

    public void spr___66(byte[] buffer, int offset, int count)
    {
        spr___9();
        baseStream.spr___80(buffer, offset, count);
    }

    public void spr___63(byte[] buffer)
    {
        spr___66(buffer, 0, buffer.length);
    }

    public void spr___17(byte value)
    {
        spr___66(new byte[] { value }, 0, 1);
    }

    /** All the bytes of the stream, whatever its position. */
    public byte[] spr___69()
    {
        spr___9();
        // A memory stream hands over its bytes directly, without any seeking.
        if (baseStream instanceof InMemoryStream)
            return ((InMemoryStream) baseStream).spr___13();
        // The position is saved and restored around the read from 0, so callers see no movement.
        long position = baseStream.spr___72();
        byte[] bytes = new byte[(int) baseStream.spr___4()];
        baseStream.spr___64(0L);
        spr___62(bytes);
        baseStream.spr___64(position);
        return bytes;
    }
}
