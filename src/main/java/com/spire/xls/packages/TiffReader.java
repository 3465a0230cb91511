/*
 * Reads only what sizing an image needs. It checks the 8-byte header, reads the directory the
 * header points to in one block, and picks out width, height, the two resolutions and the
 * resolution unit from its entries. The results are kept in fields for the getters. Every offset
 * is added to the header's start, so one code path serves a whole TIFF file and a block inside
 * another file. Reads that run short throw UncheckedIOException.
 */
package com.spire.xls.packages;

import java.io.EOFException;
import java.io.UncheckedIOException;

/**
 * Reads the size and resolution of an image from a TIFF header and its first image file
 * directory: of a TIFF file, or of the EXIF block of a JPEG file, whose offsets count from the
 * header's start.
 */
public class TiffReader
{
    private int width;
    private int height;
    private double horizontalDpi;
    private double verticalDpi;

    /** Reads a TIFF file: its header stands at the start of the stream. */
    public TiffReader(SeekableStream stream)
    {
        // The header starts at offset 0, so offsets in the file are used as they stand.
        read(stream, 0L);
    }

    /** Reads the TIFF header that stands at the reader's position, as in an EXIF block. */
    public TiffReader(BigEndianReader reader)
    {
        // Offsets in the block count from the header's start, so the reader's current position
        // becomes the base that all of them are added to.
        read(reader.stream(), reader.stream().position());
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    /** The horizontal resolution in dots per inch; 0 where the header gives none in inches or centimetres. */
    public double getHorizontalDpi()
    {
        return horizontalDpi;
    }

    public double getVerticalDpi()
    {
        return verticalDpi;
    }

    public static boolean isTiff(SeekableStream stream)
    {
        // The position is saved and restored in finally, so the check leaves the stream where it
        // was, even when it returns false.
        long position = stream.position();
        try
        {
            stream.seekTo(0L);
            byte[] bytes = new byte[4];
            int count = 0;
            while (count < 4)
            {
                int n = stream.read(bytes, count, 4 - count);
                if (n <= 0)
                    return false;
                count += n;
            }
            return isTiff(bytes);
        }
        finally
        {
            stream.seekTo(position);
        }
    }

    /** True for the byte order mark "II" or "MM" followed by the number 42 in that order. */
    public static boolean isTiff(byte[] bytes)
    {
        if (bytes == null || bytes.length < 4)
            return false;
        // In "II" files the 42 comes low byte first, as bytes 42, 0; in "MM" files it comes as 0,
        // 42.
        return bytes[0] == 'I' && bytes[1] == 'I' && bytes[2] == 42 && bytes[3] == 0
                || bytes[0] == 'M' && bytes[1] == 'M' && bytes[2] == 0 && bytes[3] == 42;
    }

    private void read(SeekableStream stream, long start)
    {
        byte[] header = readAt(stream, start, 8);
        if (!isTiff(header))
            throw new IllegalArgumentException("Not a TIFF header.");
        boolean little = header[0] == 'I';
        // Bytes 4 to 7 hold the offset of the first directory. For example, little-endian bytes 08
        // 00 00 00 put it at start + 8.
        long directory = start + number(header, 4, 4, little);
        // The directory begins with a 2-byte entry count, and its 12-byte entries follow right
        // after it.
        int entryCount = (int) number(readAt(stream, directory, 2), 0, 2, little);
        byte[] entries = readAt(stream, directory + 2, entryCount * 12);
        double xResolution = 0;
        double yResolution = 0;
        // The unit defaults to 2, the inch, so a file without tag 296 has its resolution taken as
        // dots per inch.
        int unit = 2;
        for (int i = 0; i < entryCount; i++)
        {
            int at = i * 12;
            int tag = (int) number(entries, at, 2, little);
            int type = (int) number(entries, at + 2, 2, little);
            switch (tag)
            {
                case 256:
                    width = (int) value(entries, at, type, little);
                    break;
                case 257:
                    height = (int) value(entries, at, type, little);
                    break;
                case 282:
                    xResolution = rational(stream, start, entries, at, little);
                    break;
                case 283:
                    yResolution = rational(stream, start, entries, at, little);
                    break;
                case 296:
                    unit = (int) value(entries, at, type, little);
                    break;
            }
        }
        // 2: the resolution is per inch; 3: per centimetre; 1: no absolute unit.
        double factor = unit == 2 ? 1.0 : unit == 3 ? 2.54 : 0.0;
        horizontalDpi = xResolution * factor;
        verticalDpi = yResolution * factor;
    }

    // A SHORT (type 3) or LONG (type 4) value, which stands in the entry itself.
    private static long value(byte[] entries, int at, int type, boolean little)
    {
        // Reading 2 bytes at the field start gives the right SHORT in both byte orders, because
        // the value fills the field's first two bytes either way.
        return type == 3 ? number(entries, at + 8, 2, little) : number(entries, at + 8, 4, little);
    }

    // A RATIONAL value: two LONGs, numerator and denominator, at the offset the entry gives.
    private static double rational(SeekableStream stream, long start, byte[] entries, int at, boolean little)
    {
        byte[] pair = readAt(stream, start + number(entries, at + 8, 4, little), 8);
        long numerator = number(pair, 0, 4, little);
        long denominator = number(pair, 4, 4, little);
        // A zero denominator gives 0 instead of dividing by zero.
        return denominator == 0 ? 0.0 : (double) numerator / denominator;
    }

    private static long number(byte[] bytes, int at, int size, boolean little)
    {
        long result = 0;
        for (int i = 0; i < size; i++)
        {
            // In little-endian order the bytes are taken from the last one back. For example, 2A
            // 00 gives 0x002A = 42, while in big-endian order the same bytes give 0x2A00.
            int b = bytes[little ? at + size - 1 - i : at + i] & 0xFF;
            result = result << 8 | b;
        }
        return result;
    }

    private static byte[] readAt(SeekableStream stream, long position, int count)
    {
        stream.seekTo(position);
        byte[] bytes = new byte[count];
        int read = 0;
        while (read < count)
        {
            int n = stream.read(bytes, read, count - read);
            // A read of zero or fewer bytes before count bytes are in ends the read with an
            // end-of-file error, wrapped so that callers need no checked exception.
            if (n <= 0)
                throw new UncheckedIOException(new EOFException());
            read += n;
        }
        return bytes;
    }
}
