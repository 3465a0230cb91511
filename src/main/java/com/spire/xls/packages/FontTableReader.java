/*
 * Wraps a BinaryStreamReader that callers may swap at any time, and builds every multi-byte value
 * from bytes taken most significant first. Fixed-size reads go through read, so running short of
 * data throws UncheckedIOException wrapping EOFException instead of giving a partial value.
 * Positioning seeks the reader's stream, which all later reads share.
 */
package com.spire.xls.packages;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads the values of a TrueType/OpenType font's tables from a binary reader (BinaryStreamReader),
 * big-endian as the font format stores them: bytes, 16- and 32-bit integers, 64-bit dates,
 * 16.16 fixed-point numbers and tags; it moves about the font's stream by absolute offsets.
 */
public class FontTableReader
{
    private BinaryStreamReader reader;

    public FontTableReader(BinaryStreamReader reader)
    {
        this.reader = reader;
    }

    public BinaryStreamReader spr___22()
    {
        return reader;
    }

    public void spr___67(BinaryStreamReader value)
    {
        reader = value;
    }

    // The stream of the font.
    public sprSZa spr___66()
    {
        return reader.spr___17();
    }

    // Moves to the offset in the font.
    public void spr___4(long offset)
    {
        spr___66().spr___64(offset);
    }

    public void spr___4(int offset)
    {
        spr___4((long) offset);
    }

    // Skips count bytes.
    public void spr___72(int count)
    {
        sprSZa stream = spr___66();
        // The new position is the stream's spr___72 value plus count, set through the same seek
        // spr___4 uses.
        stream.spr___64(stream.spr___72() + count);
    }

    private byte[] read(int count)
    {
        byte[] bytes = reader.spr___80(count);
        // A short array means the stream ended; failing here keeps callers from assembling values
        // out of missing bytes.
        if (bytes.length < count)
        {
            throw new UncheckedIOException(new EOFException("Unable to read beyond the end of the stream."));
        }
        return bytes;
    }

    // A byte.
    public byte spr___17()
    {
        // Goes straight to the reader, so it does not pass through read's length check.
        return reader.spr___3();
    }

    // A 16-bit value (signed; callers mask it when it is unsigned).
    public short spr___3()
    {
        byte[] b = read(2);
        // Bytes 0x01 0x02 give 258; 0xFF 0xFE give -2 after the cast to short.
        return (short) ((b[0] & 0xFF) << 8 | b[1] & 0xFF);
    }

    // A signed 16-bit value.
    public short spr___69()
    {
        return spr___3();
    }

    // A signed 32-bit value.
    public int spr___73()
    {
        byte[] b = read(4);
        return (b[0] & 0xFF) << 24 | (b[1] & 0xFF) << 16 | (b[2] & 0xFF) << 8 | b[3] & 0xFF;
    }

    // An unsigned 32-bit value.
    public long spr___2()
    {
        return spr___73() & 0xFFFFFFFFL;
    }

    // A 64-bit value (a date in seconds since 1904).
    public long spr___8()
    {
        // Java evaluates the left operand first, so the first four bytes become the high word.
        return (spr___2() << 32) | spr___2();
    }

    // A 16.16 fixed-point number.
    public float spr___70()
    {
        // The signed value is divided by 2^16: 0x00018000 gives 1.5 and 0xFFFF8000 gives -0.5.
        return spr___73() / 65536f;
    }

    // count bytes.
    public byte[] spr___62(int count)
    {
        return read(count);
    }

    // A string of count one-byte characters (a tag or a glyph name).
    public String spr__(int count)
    {
        return new String(read(count), StandardCharsets.ISO_8859_1);
    }

    // A string of length bytes: big-endian UTF-16 when unicode, else one-byte characters.
    public String spr___71(int length, boolean unicode)
    {
        byte[] bytes = read(length);
        // In unicode two bytes make one character, so a length of 8 yields four characters,
        // otherwise eight.
        return new String(bytes, unicode ? StandardCharsets.UTF_16BE : StandardCharsets.ISO_8859_1);
    }

    // Reads up to count bytes into the buffer; returns how many were read.
    public int spr___63(byte[] buffer, int offset, int count)
    {
        int total = 0;
        while (total < count)
        {
            int n = reader.spr___73(buffer, offset + total, count - total);
            // The reader may hand back fewer bytes than asked; the loop keeps asking and stops on
            // the first zero or negative count, so the total falls short only when data runs out.
            if (n <= 0)
            {
                break;
            }
            total += n;
        }
        return total;
    }

    // Closes the reader and its stream.
    public void spr___65()
    {
        reader.spr___75();
    }
}
