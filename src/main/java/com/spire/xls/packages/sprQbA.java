/*
 * Every multi-byte value is built from single-byte calls to the stream's spr___8, most significant
 * byte first. Each call fails at once on end of stream, so a partial value is never returned.
 * spr__ instead reads in chunks until it has every byte asked for.
 */
package com.spire.xls.packages;

/**
 * Reads big-endian binary data (font tables, image headers) from a stream: bytes, signed and
 * unsigned 16-bit and 32-bit integers, and runs of bytes. Reading past the end of the stream
 * throws.
 */
public class sprQbA
{
    private final sprSZa stream;

    public sprQbA(sprSZa stream)
    {
        this.stream = stream;
    }

    // The stream read from.
    public sprSZa spr___62()
    {
        return stream;
    }

    private int next()
    {
        int b = stream.spr___8();
        // A negative byte from spr___8 marks the end of the stream; it becomes an exception so -1
        // is never mixed into a value.
        if (b < 0)
        {
            throw new com.spire.ms.System.Exception("Unable to read beyond the end of the stream.");
        }
        return b;
    }

    // A byte.
    public byte spr___17()
    {
        return (byte) next();
    }

    // An unsigned 16-bit integer.
    public int spr___2()
    {
        // Java evaluates the operands left to right, so the first byte lands in the high half:
        // bytes 0x12 then 0x34 give 0x1234.
        return (next() << 8) | next();
    }

    // A signed 16-bit integer.
    public short spr___64()
    {
        return (short) spr___2();
    }

    // A signed 32-bit integer.
    public int spr___65()
    {
        return (next() << 24) | (next() << 16) | (next() << 8) | next();
    }

    // An unsigned 32-bit integer.
    public long spr___63()
    {
        // The mask drops the sign extension: 0xFFFFFFFF, read as -1, becomes 4294967295.
        return spr___65() & 0xFFFFFFFFL;
    }

    // The next count bytes.
    public byte[] spr__(int count)
    {
        byte[] bytes = new byte[count];
        int read = 0;
        while (read < count)
        {
            int n = stream.spr___78(bytes, read, count - read);
            // A read that returns zero or less makes no progress, so it is treated as end of
            // stream instead of looping forever.
            if (n <= 0)
            {
                throw new com.spire.ms.System.Exception("Unable to read beyond the end of the stream.");
            }
            read += n;
        }
        return bytes;
    }

    // The next count bytes, as characters of one byte each (a tag or a signature).
    public byte[] spr___22(int count)
    {
        return spr__(count);
    }
}
