/*
 * Inflates stored metafile data into a picture file. A WMF that lacks the placeable key gets a
 * 22-byte header built from width, height and dpi, and a PICT gets 512 zero bytes in front. spr__
 * deflates raw data with default settings for storing. Data that fails to inflate is returned
 * unchanged, so data that was never deflated passes through.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * The metafile pictures of a drawing, which keep their data deflated: the file of a picture
 * (spr___17: its data inflated, a WMF given its placeable header and a PICT its 512-byte header)
 * and data deflated for storing (spr__).
 */
public final class sprXlA
{
    private static final int PLACEABLE_KEY = 0x9AC6CDD7;

    private sprXlA()
    {
    }

    public static byte[] spr___17(boolean wmf, boolean pict, int width, int height, int dpi, byte[] data, int size)
    {
        if (data == null)
        {
            return null;
        }
        byte[] bytes = inflate(data, size);
        // The value sprXIC.spr___45 reads at offset 0 is compared with the key. Data shorter than
        // four bytes always gets a header.
        if (wmf && (bytes.length < 4 || sprXIC.spr___45(bytes, 0) != PLACEABLE_KEY))
        {
            byte[] header = new byte[22];
            // The key is written as two little-endian 16-bit halves, low half first. Bytes 4 to 9
            // stay zero, and width and height go at 10 and 12.
            put(header, 0, PLACEABLE_KEY & 0xFFFF);
            put(header, 2, PLACEABLE_KEY >>> 16);
            put(header, 10, width);
            put(header, 12, height);
            // A non-positive dpi falls back to 96.
            put(header, 14, dpi <= 0 ? 96 : dpi);
            int checksum = 0;
            // The checksum is the XOR of the first ten little-endian 16-bit words, stored in the
            // last two bytes.
            for (int i = 0; i < 20; i += 2)
            {
                checksum ^= (header[i] & 0xFF) | (header[i + 1] & 0xFF) << 8;
            }
            put(header, 20, checksum);
            return concat(header, bytes);
        }
        if (pict)
        {
            return concat(new byte[512], bytes);
        }
        return bytes;
    }

    public static byte[] spr__(byte[] data)
    {
        Deflater deflater = new Deflater();
        try
        {
            deflater.setInput(data);
            deflater.finish();
            // The initial capacity is only a size hint; the stream grows as needed.
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, data.length / 2));
            byte[] buffer = new byte[8192];
            while (!deflater.finished())
            {
                out.write(buffer, 0, deflater.deflate(buffer));
            }
            return out.toByteArray();
        }
        finally
        {
            deflater.end();
        }
    }

    // the data inflated, or as it is when it is not deflated
    private static byte[] inflate(byte[] data, int size)
    {
        Inflater inflater = new Inflater();
        try
        {
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(64, size));
            byte[] buffer = new byte[8192];
            while (!inflater.finished())
            {
                int n = inflater.inflate(buffer);
                // A zero-byte result while more input or a dictionary is wanted means the data
                // ended early or cannot be inflated on its own, so the loop stops.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary()))
                {
                    break;
                }
                out.write(buffer, 0, n);
            }
            // Unless the stream reached its end, the original data is returned rather than a
            // partial result.
            return inflater.finished() ? out.toByteArray() : data;
        }
        catch (DataFormatException e)
        {
            return data;
        }
        finally
        {
            inflater.end();
        }
    }

    /**
     * Stores the low 16 bits of value, low byte first; any higher bits are dropped.
     */
    private static void put(byte[] target, int offset, int value)
    {
        target[offset] = (byte)value;
        target[offset + 1] = (byte)(value >> 8);
    }

    private static byte[] concat(byte[] a, byte[] b)
    {
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }
}
