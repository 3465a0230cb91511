/*
 * Wraps a SeekableStream and builds integers out of bytes taken through readBytes, which loops
 * until the full count has arrived or throws when the stream ends early. readShort and
 * readSignedShort give the same signed value, and readInt widens readSignedInt to long so the four
 * bytes read as unsigned.
 */
package com.spire.xls.packages;

import java.io.EOFException;
import java.io.UncheckedIOException;

/**
 * Reads numbers stored least significant byte first (as BMP, WMF and EMF store them) from a
 * stream, as System.IO.BinaryReader does in .NET. readInt gives the unsigned value of four bytes,
 * readSignedInt the signed one.
 */
public class LittleEndianReader
{
    private final SeekableStream stream;

    public LittleEndianReader(SeekableStream stream)
    {
        this.stream = stream;
    }

    public SeekableStream stream()
    {
        return stream;
    }

    /** Reads up to count bytes into buffer at offset; gives the number read, 0 at the end. */
    public int read(byte[] buffer, int offset, int count)
    {
        return stream.read(buffer, offset, count);
    }

    public byte[] readBytes(int count)
    {
        byte[] bytes = new byte[count];
        int read = 0;
        // stream.read may hand back fewer bytes than asked, so the loop keeps reading from the
        // offset reached; a result of 0 or less means the stream has ended and throws
        // UncheckedIOException around EOFException, so a short read never gives a partly filled
        // array.
        while (read < count)
        {
            int n = stream.read(bytes, read, count - read);
            if (n <= 0)
                throw new UncheckedIOException(new EOFException());
            read += n;
        }
        return bytes;
    }

    public short readShort()
    {
        byte[] b = readBytes(2);
        // The first byte is the low one: bytes 34 12 give 0x1234 = 4660, and bytes FF FF give
        // 0xFFFF, which the cast to short turns into -1.
        return (short) (b[0] & 0xFF | (b[1] & 0xFF) << 8);
    }

    public short readSignedShort()
    {
        return readShort();
    }

    public int readSignedInt()
    {
        byte[] b = readBytes(4);
        return b[0] & 0xFF | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    public long readInt()
    {
        // Masking with 0xFFFFFFFFL undoes the sign: bytes FF FF FF FF give -1 from readSignedInt
        // and 4294967295 here.
        return readSignedInt() & 0xFFFFFFFFL;
    }
}
