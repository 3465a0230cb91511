/*
 * Lays out a chunk as PNG does: a four-byte length, the type, the data, then a four-byte CRC.
 * Subclasses give the type and data through spr___17, and this class adds the length and the CRC
 * around them.
 */
package com.spire.xls.packages;

import java.util.zip.CRC32;

/**
 * A chunk of a PNG image that the encoder writes: its type followed by its data (spr___17), which
 * spr__ writes with the length before it and the CRC after it, big-endian. A chunk that writes
 * itself overrides spr__ and gives no bytes through spr___17.
 */
public abstract class PngChunk
{
    /** The chunk type followed by its data. */
    public byte[] spr___17()
    {
        return new byte[0];
    }

    /** Writes the chunk: the length of its data, its type and data, and their CRC. */
    public void spr__(sprJEc writer)
    {
        byte[] typeAndData = spr___17();
        // The length counts only the data, so the four type bytes are taken off. For example, a
        // gray bKGD chunk writes a length of 2.
        writer.spr___66(toBytes(typeAndData.length - 4), 0, 4);
        writer.spr___66(typeAndData, 0, typeAndData.length);
        CRC32 crc = new CRC32();
        // The CRC covers the type and the data but not the length. getValue gives an unsigned
        // 32-bit value, and the int cast keeps all its bits.
        crc.update(typeAndData);
        writer.spr___66(toBytes((int) crc.getValue()), 0, 4);
    }

    private static byte[] toBytes(int value)
    {
        // Big-endian: the most significant byte comes first.
        return new byte[] { (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value };
    }
}
