/*
 * Wraps a RandomAccessFile so that callers can move to any offset, read bytes back and write
 * big-endian integers. The constructor throws a checked IOException. Every other method rethrows
 * I/O failures as UncheckedIOException, so callers need no throws clause once the file is open.
 * Call spr___2 last, because the file stays open until then.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/**
 * A file opened for reading and writing at any position, with big-endian integers, as the JPEG
 * 2000 file writer uses it to put its boxes around a code stream.
 */
public class sprBYA
{
    private final RandomAccessFile file;

    public sprBYA(String fileName, String mode) throws IOException
    {
        // The mode goes straight to RandomAccessFile: "r" opens the file read-only, and "rw"
        // creates it when it is missing.
        file = new RandomAccessFile(fileName, mode);
    }

    /** Writes a 32-bit integer. */
    public void spr___5(int value)
    {
        try
        {
            file.writeInt(value);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a 16-bit integer. */
    public void spr___68(int value)
    {
        try
        {
            // writeShort keeps only the low 16 bits, so 0x12345 is written as the bytes 0x23 0x45.
            file.writeShort(value);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a byte. */
    public void spr___24(int value)
    {
        try
        {
            // Only the low 8 bits are written, so 0x1FF goes out as 0xFF.
            file.write(value);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads exactly length bytes into buffer. */
    public void spr__(byte[] buffer, int offset, int length)
    {
        try
        {
            // readFully blocks until length bytes have been read; if the file ends first it raises
            // EOFException, which is wrapped below.
            file.readFully(buffer, offset, length);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** Moves to a position. */
    public void spr___9(int position)
    {
        try
        {
            // The position is an int, so offsets past 2^31 - 1 cannot be reached. Seeking beyond
            // the end is allowed, and a later write then extends the file.
            file.seek(position);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void spr___2()
    {
        try
        {
            file.close();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
