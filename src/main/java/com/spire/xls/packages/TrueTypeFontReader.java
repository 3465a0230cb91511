package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reads the tables of a TrueType font file: big-endian numbers of 8, 16 and 32 bits, 16.16 fixed
 * numbers, strings and runs of bytes, from a position that can be set. The font is held in memory,
 * read from the bytes, stream or file that it is made with.
 */
public class TrueTypeFontReader
{
    private byte[] data;
    private int position;

    public TrueTypeFontReader(Object source)
    {
        try
        {
            if (source instanceof byte[])
            {
                data = (byte[]) source;
            }
            else if (source instanceof InputStream)
            {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = ((InputStream) source).read(buffer)) > 0)
                {
                    out.write(buffer, 0, n);
                }
                data = out.toByteArray();
            }
            else if (source instanceof File)
            {
                data = Files.readAllBytes(((File) source).toPath());
            }
            else if (source instanceof String)
            {
                data = Files.readAllBytes(new File((String) source).toPath());
            }
            else
            {
                throw new IllegalArgumentException("font source: " + source);
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    // Moves to a position.
    public void spr___69(long offset)
    {
        position = (int) offset;
    }

    public void seek(long offset)
    {
        spr___69(offset);
    }

    // Lets the font go.
    public void spr___22()
    {
        data = new byte[0];
    }

    public int readByte()
    {
        return next();
    }

    // A signed 16-bit number.
    public short spr___2()
    {
        return readShort();
    }

    public short readShort()
    {
        return (short) readUShort();
    }

    // An unsigned 16-bit number.
    public int spr___24()
    {
        return readUShort();
    }

    public int readUShort()
    {
        return next() << 8 | next();
    }

    // An unsigned 32-bit number.
    public long spr___71()
    {
        return readUInt32();
    }

    public long readUInt32()
    {
        return ((long) readUShort() << 16) | readUShort();
    }

    // A 16.16 fixed number.
    public float readFixed()
    {
        return (int) readUInt32() / 65536.0f;
    }

    // Reads count bytes into the buffer at the offset.
    public void spr___17(int count, byte[] buffer, int offset)
    {
        check(count);
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
    }

    // Reads count bytes.
    public byte[] spr___65(int count)
    {
        byte[] bytes = new byte[count];
        spr___17(count, bytes, 0);
        return bytes;
    }

    // A string of length bytes in the encoding (ISO-8859-1 when none or an unknown one is named).
    public String readString(int length, String encoding)
    {
        Charset charset = StandardCharsets.ISO_8859_1;
        try
        {
            if (encoding != null && Charset.isSupported(encoding))
            {
                charset = Charset.forName(encoding);
            }
        }
        catch (IllegalArgumentException e)
        {
            // an illegal name keeps the default
        }
        return new String(spr___65(length), charset);
    }

    private int next()
    {
        check(1);
        return data[position++] & 0xFF;
    }

    private void check(int count)
    {
        if (position < 0 || position + count > data.length)
        {
            throw new IndexOutOfBoundsException("read past the end of the font: " + (position + count));
        }
    }
}
