/*
 * Builds big-endian values from single stream bytes, most significant first. Every single-byte
 * read goes through next, which turns a negative result from the stream into an exception instead
 * of letting it into a value. spr___65 keeps asking in a loop because one stream read may return
 * fewer bytes than requested.
 */
package com.spire.xls.packages;

/**
 * Reads big-endian binary data (font tables, PNG chunks, WOFF headers) from a stream: bytes,
 * 16-bit and 32-bit integers and runs of bytes. Reading past the end of the stream throws.
 */
public class sprZLB
{
    private final sprSZa stream;

    public sprZLB(sprSZa stream)
    {
        this.stream = stream;
    }

    // once decoded the code's hidden strings; gives its argument back
    public static String spr___67(String value)
    {
        return value;
    }

    // the stream read from
    public sprSZa spr___17()
    {
        return stream;
    }

    private int next()
    {
        int b = stream.spr___8();
        if (b < 0)
        {
            throw new com.spire.ms.System.Exception("Unable to read beyond the end of the stream.");
        }
        return b;
    }

    // a byte
    public byte spr___2()
    {
        return (byte) next();
    }

    // an unsigned 16-bit integer, in a short (callers mask it)
    public short spr___66()
    {
        // Both 16-bit reads combine alike; e.g. bytes 0xFF 0xFE give 0xFFFE, which as a short is
        // -2.
        return (short) ((next() << 8) | next());
    }

    // a signed 16-bit integer
    public short spr___64()
    {
        return (short) ((next() << 8) | next());
    }

    // a 32-bit integer
    public int spr___3()
    {
        // Java evaluates the operands of | left to right, so the first byte read lands in the top
        // eight bits.
        return (next() << 24) | (next() << 16) | (next() << 8) | next();
    }

    // the next count bytes
    public byte[] spr___65(int count)
    {
        byte[] bytes = new byte[count];
        int read = 0;
        while (read < count)
        {
            int n = stream.spr___78(bytes, read, count - read);
            if (n <= 0)
            {
                throw new com.spire.ms.System.Exception("Unable to read beyond the end of the stream.");
            }
            read += n;
        }
        return bytes;
    }
}
