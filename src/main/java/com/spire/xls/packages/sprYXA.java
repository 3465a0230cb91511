/*
 * Reads the rest of the stream into a byte array when constructed, then serves every read, write,
 * skip and seek from that array, growing it as writes pass its end. Writes only mark the buffer as
 * modified; spr___72 and spr___2 copy the whole buffer back to the stream, at the recorded start
 * when spr___9 allows seeking. Reading past the data throws an IllegalStateException that wraps an
 * EOFException.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;

/**
 * A JPEG 2000 code stream held in memory: the bytes of a stream (sprSZa) from its position on,
 * read and written as big-endian numbers at a position that can be moved. What is written goes
 * back to the stream, from where it was read, when the stream is flushed or closed.
 */
public class sprYXA implements RandomAccessIO
{
    // the byte order of JPEG 2000 data, big-endian
    private static final int BIG_ENDIAN = 0;

    private final sprSZa stream;
    /**
     * Where the data began in the stream, or 0 when spr___9 is false.
     */
    private final long start;
    /**
     * May be larger than length after growing; bytes past length are not data.
     */
    private byte[] data;
    private int length;
    /**
     * The index of the next byte; a seek may place it past length.
     */
    private int position;
    /**
     * Set by any write and cleared after a write-back.
     */
    private boolean modified;

    public sprYXA(sprSZa stream)
    {
        this.stream = stream;
        this.start = stream.spr___9() ? stream.spr___72() : 0;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // Reads 8 KB at a time until the stream gives 0 or less, which leaves the stream at its
        // end.
        while ((read = stream.spr___78(buffer, 0, buffer.length)) > 0)
        {
            bytes.write(buffer, 0, read);
        }
        this.data = bytes.toByteArray();
        this.length = data.length;
    }

    private int next()
    {
        // Reads stop at length, not at the array's capacity.
        if (position >= length)
        {
            throw new IllegalStateException(new EOFException("the end of the JPEG 2000 data is reached"));
        }
        return data[position++] & 0xFF;
    }

    private void put(int b)
    {
        if (position >= data.length)
        {
            // Doubles the capacity, with a minimum of 16. Example: a 10-byte array grows to 20.
            byte[] larger = new byte[Math.max(16, data.length * 2)];
            // Copies only the data bytes; the new space is zero.
            System.arraycopy(data, 0, larger, 0, length);
            data = larger;
        }
        data[position++] = (byte) b;
        // length grows only when a write passes it; overwriting inside the data keeps it.
        length = Math.max(length, position);
        modified = true;
    }

    public void spr___5(int value)
    {
        // Writes the most significant byte first, and put keeps the low 8 bits of each shift.
        // Example: 0x01020304 gives 01 02 03 04.
        put(value >>> 24);
        put(value >>> 16);
        put(value >>> 8);
        put(value);
    }

    public double spr___63()
    {
        return Double.longBitsToDouble(spr___10());
    }

    public int spr___4()
    {
        // Java evaluates the four next() calls left to right, so the first byte read becomes the
        // most significant.
        return next() << 24 | next() << 16 | next() << 8 | next();
    }

    public void spr___68(int value)
    {
        put(value >>> 8);
        put(value);
    }

    public float spr___66()
    {
        return Float.intBitsToFloat(spr___4());
    }

    public short spr___22()
    {
        // Signed: bytes FF FF give -1, whereas spr___65 gives 65535.
        return (short) (next() << 8 | next());
    }

    public long spr___10()
    {
        // The low half is masked so its sign cannot fill the high bits. Example: words 00000001
        // and FFFFFFFF give 0x1FFFFFFFF.
        return (long) spr___4() << 32 | (spr___4() & 0xFFFFFFFFL);
    }

    public void spr___69(long value)
    {
        spr___5((int) (value >>> 32));
        spr___5((int) value);
    }

    public void spr___70(float value)
    {
        spr___5(Float.floatToIntBits(value));
    }

    public void spr___67(double value)
    {
        spr___69(Double.doubleToLongBits(value));
    }

    public long spr___17()
    {
        // Unsigned: FFFFFFFF gives 4294967295 instead of -1.
        return spr___4() & 0xFFFFFFFFL;
    }

    public int spr___65()
    {
        return next() << 8 | next();
    }

    public int spr___16()
    {
        return position;
    }

    public int spr___45()
    {
        return BIG_ENDIAN;
    }

    public int spr___7()
    {
        return length;
    }

    public int spr___62(int skip)
    {
        if (skip < 0)
        {
            throw new IllegalArgumentException("cannot skip a negative count of bytes");
        }
        // Clamps at the end of the data and returns the count actually skipped. Example: with 10
        // bytes left, asking for 20 skips 10.
        int skipped = Math.min(skip, length - position);
        position += skipped;
        return skipped;
    }

    public void spr__(byte[] buffer, int offset, int count)
    {
        // All or nothing: when fewer than count bytes remain, it throws and changes neither the
        // buffer nor the position.
        if (count > length - position)
        {
            throw new IllegalStateException(new EOFException("the end of the JPEG 2000 data is reached"));
        }
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
    }

    public void spr___71(byte b)
    {
        put(b);
    }

    public byte spr___8()
    {
        // The three single-byte reads behave alike, each returning a signed byte.
        return (byte) next();
    }

    public byte spr___3()
    {
        return (byte) next();
    }

    public byte spr___64()
    {
        return (byte) next();
    }

    public void spr___72()
    {
        // Writes back only when something changed and spr___45 allows it; otherwise the stream is
        // left untouched.
        if (modified && stream.spr___45())
        {
            if (stream.spr___9())
            {
                // Seeks back to start so the buffer replaces the data read at construction;
                // without seeking, the bytes go to the stream's current position.
                stream.spr___64(start);
            }
            // The whole buffer up to length is written, not just the changed bytes.
            stream.spr___80(data, 0, length);
            stream.spr___67();
            // Cleared so that a later call with no new writes does nothing.
            modified = false;
        }
    }

    public void spr___2()
    {
        // Does nothing more than spr___72.
        spr___72();
    }

    public void spr___9(int position)
    {
        // Only negative positions are refused; reads at a position past length throw.
        if (position < 0)
        {
            throw new IllegalArgumentException("a position cannot be negative");
        }
        this.position = position;
    }

    public void spr___24(int value)
    {
        put(value);
    }
}
