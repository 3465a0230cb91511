/*
 * Decodes little-endian values from an sprSZa stream by filling a shared eight-byte buffer through
 * fill and combining its bytes with shifts and masks; spr___8, spr___2, spr___67 and spr___63 all
 * build on spr___24, and the byte-array reads bypass the buffer and return whatever the stream
 * has.
 */
package com.spire.xls.packages;

import java.io.EOFException;
import java.io.UncheckedIOException;

/**
 * Reads primitive values from a stream, little-endian (as .NET's BinaryReader does): bytes,
 * 16-, 32- and 64-bit integers, floats and doubles. Reading past the end of the stream throws.
 * Closing the reader closes its stream.
 */
public class BinaryStreamReader
{
    private sprSZa stream;
    private final CodePageEncoding encoding;
    /**
     * Shared scratch for the fixed-size reads, sized for the widest value; each read overwrites
     * it.
     */
    private final byte[] buffer = new byte[8];

    public BinaryStreamReader(sprSZa input)
    {
        this(input, null);
    }

    public BinaryStreamReader(sprSZa input, CodePageEncoding encoding)
    {
        if (input == null)
        {
            throw new NullPointerException("input");
        }
        this.stream = input;
        this.encoding = encoding;
    }

    // The stream read from.
    public sprSZa spr___17()
    {
        return stream;
    }

    private void fill(int count)
    {
        int read = 0;
        // Loops because one stream read may return fewer bytes than asked; a result of zero or
        // less counts as the end.
        while (read < count)
        {
            int n = stream.spr___78(buffer, read, count - read);
            if (n <= 0)
            {
                throw new UncheckedIOException(new EOFException("Unable to read beyond the end of the stream."));
            }
            read += n;
        }
    }

    // Reads the next byte, or -1 at the end of the stream.
    public int spr___4()
    {
        return stream.spr___8();
    }

    public byte spr___3()
    {
        fill(1);
        return buffer[0];
    }

    public short spr___76()
    {
        fill(2);
        // Only the low byte needs masking: the high byte's sign extension lands above bit 15 and
        // the cast drops it, so bytes FF 80 give -32513.
        return (short) ((buffer[0] & 0xFF) | (buffer[1] << 8));
    }

    // An unsigned 16-bit integer.
    public int spr___7()
    {
        fill(2);
        return (buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8);
    }

    public int spr___24()
    {
        fill(4);
        // The top byte is left unmasked because its extra sign bits shift out past bit 31.
        return (buffer[0] & 0xFF) | ((buffer[1] & 0xFF) << 8) | ((buffer[2] & 0xFF) << 16) | (buffer[3] << 24);
    }

    // An unsigned 32-bit integer.
    public long spr___8()
    {
        return spr___24() & 0xFFFFFFFFL;
    }

    public long spr___2()
    {
        // The low word is masked so its sign does not fill the upper half; it is read first
        // because little-endian order puts it first.
        long low = spr___24() & 0xFFFFFFFFL;
        long high = spr___24();
        return (high << 32) | low;
    }

    public float spr___67()
    {
        return Float.intBitsToFloat(spr___24());
    }

    public double spr___63()
    {
        return Double.longBitsToDouble(spr___2());
    }

    // Reads up to count bytes; fewer at the end of the stream.
    public byte[] spr___80(int count)
    {
        if (count < 0)
        {
            throw new IllegalArgumentException("count");
        }
        byte[] result = new byte[count];
        int read = 0;
        while (read < count)
        {
            int n = stream.spr___78(result, read, count - read);
            if (n <= 0)
            {
                break;
            }
            read += n;
        }
        // Copies only when the stream ended early, e.g. asking for 10 bytes with 4 left returns a
        // 4-byte array.
        return read == count ? result : java.util.Arrays.copyOf(result, read);
    }

    // Reads up to count bytes into the buffer; returns how many were read.
    public int spr___73(byte[] target, int index, int count)
    {
        return stream.spr___78(target, index, count);
    }

    public void spr___75()
    {
        spr___68(true);
    }

    public void dispose()
    {
        spr___68(true);
    }

    public void spr___68(boolean disposing)
    {
        // A second call finds the field null and closes nothing.
        if (disposing && stream != null)
        {
            stream.spr___2();
        }
        stream = null;
    }
}
