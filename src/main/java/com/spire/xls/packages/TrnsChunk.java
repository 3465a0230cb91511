/*
 * Keeps the raw tRNS payload and writes it in PNG chunk layout: a 4-byte length, the ASCII type,
 * the data, then a CRC-32 over the type and data but not the length. A null payload is stored as
 * an empty array.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/**
 * The tRNS chunk of a PNG image: the transparent gray level or color, or the alpha of each
 * palette entry, as its data.
 */
public class TrnsChunk extends PngChunk
{
    private static final byte[] TYPE = "tRNS".getBytes(StandardCharsets.US_ASCII);

    private byte[] data = new byte[0];

    public byte[] spr___2()
    {
        return data;
    }

    public void spr___22(byte[] value)
    {
        data = value == null ? new byte[0] : value;
    }

    /** Writes the chunk: its length, type, data and CRC, big-endian. */
    public void spr__(sprJEc writer)
    {
        writer.spr___66(toBytes(data.length), 0, 4);
        writer.spr___66(TYPE, 0, TYPE.length);
        writer.spr___66(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(TYPE);
        crc.update(data);
        // getValue returns a long holding the unsigned 32-bit CRC; the cast to int keeps its low
        // 32 bits, which toBytes writes most significant byte first.
        writer.spr___66(toBytes((int) crc.getValue()), 0, 4);
    }

    private static byte[] toBytes(int value)
    {
        return new byte[] { (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value };
    }
}
