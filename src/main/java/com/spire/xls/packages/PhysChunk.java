/*
 * Holds the three pHYs fields and writes them as a whole PNG chunk: the four-byte length, the
 * type, the nine data bytes and the CRC-32. Every integer is written big-endian.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * The pHYs chunk of a PNG image: the pixels per unit along x and y, and the unit (1 for the
 * metre, 0 when only the aspect ratio is given).
 */
public class PhysChunk extends PngChunk
{
    private static final byte[] TYPE = "pHYs".getBytes(StandardCharsets.US_ASCII);

    private int pixelsPerUnitX;
    private int pixelsPerUnitY;
    private int unit;

    // pixels per unit along x
    public int spr___22()
    {
        return pixelsPerUnitX;
    }

    public void spr___24(int value)
    {
        pixelsPerUnitX = value;
    }

    // pixels per unit along y
    public int spr___2()
    {
        return pixelsPerUnitY;
    }

    public void spr___3(int value)
    {
        pixelsPerUnitY = value;
    }

    // the unit
    public int spr___64()
    {
        return unit;
    }

    public void spr___62(int value)
    {
        unit = value;
    }

    /** Writes the chunk: its length, type, data and CRC, big-endian. */
    public void spr__(sprJEc writer)
    {
        // Nine bytes: x pixels per unit at 0, y at 4 and the unit at 8. Only the low byte of the
        // unit is kept.
        byte[] data = new byte[9];
        putInt(data, 0, pixelsPerUnitX);
        putInt(data, 4, pixelsPerUnitY);
        data[8] = (byte) unit;
        byte[] length = new byte[4];
        putInt(length, 0, data.length);
        // The length is 9, written as 00 00 00 09, so the whole chunk is 4 + 4 + 9 + 4 = 21 bytes.
        writer.spr___66(length, 0, 4);
        writer.spr___66(TYPE, 0, TYPE.length);
        writer.spr___66(data, 0, data.length);
        // The CRC covers the type and the data but not the length, as PNG requires.
        CRC32 crc = new CRC32();
        crc.update(TYPE);
        crc.update(data);
        byte[] check = new byte[4];
        // getValue gives the CRC in the low 32 bits of a long, and the cast keeps exactly those
        // bits.
        putInt(check, 0, (int) crc.getValue());
        writer.spr___66(check, 0, 4);
    }

    private static void putInt(byte[] b, int offset, int value)
    {
        // Most significant byte first: 2835 becomes 00 00 0B 13.
        b[offset] = (byte) (value >>> 24);
        b[offset + 1] = (byte) (value >>> 16);
        b[offset + 2] = (byte) (value >>> 8);
        b[offset + 3] = (byte) value;
    }
}
