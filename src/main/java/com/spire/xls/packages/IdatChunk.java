/*
 * Holds a chunk's data and writes it as a length-prefixed record checked by a CRC, all through
 * sprJEc.spr___66.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * An IDAT chunk of a PNG image: a piece of the compressed image data, which may be spread over
 * several such chunks.
 */
public class IdatChunk extends PngChunk
{
    private static final byte[] TYPE = "IDAT".getBytes(StandardCharsets.US_ASCII);

    private byte[] data = new byte[0];

    public byte[] spr___2()
    {
        return data;
    }

    public void spr___22(byte[] value)
    {
        // Null becomes an empty array, so spr__ then writes a zero length; any other array is kept
        // itself, so later changes to it show in the written chunk.
        data = value == null ? new byte[0] : value;
    }

    /** Writes the chunk: its length, type, data and CRC, big-endian. */
    public void spr__(sprJEc writer)
    {
        writer.spr___66(toBytes(data.length), 0, 4);
        writer.spr___66(TYPE, 0, TYPE.length);
        writer.spr___66(data, 0, data.length);
        CRC32 crc = new CRC32();
        // The CRC covers the type and the data but not the length, as PNG requires.
        crc.update(TYPE);
        crc.update(data);
        // getValue gives the 32-bit CRC in a long; the int cast keeps all 32 bits for toBytes.
        writer.spr___66(toBytes((int) crc.getValue()), 0, 4);
    }

    private static byte[] toBytes(int value)
    {
        // Most significant byte first: 0x0000012C becomes 00 00 01 2C.
        return new byte[] { (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value };
    }
}
