/*
 * Reads and writes the header as a 16-bit signature and three 32-bit fields in little-endian
 * order; a read rejects any other signature, and a write always puts zero in the reserved field.
 */
package com.spire.xls.packages;

/**
 * The 14-byte file header of a BMP image: the "BM" signature, the file's size and the offset of
 * the pixel data.
 */
public class BmpFileHeader
{
    private static final int SIGNATURE = 0x4D42;

    public int fileSize;
    public int dataOffset;

    public void read(LittleEndianReader reader)
    {
        // 0x4D42 read little-endian is the bytes 'B' then 'M'; the mask compares it unsigned.
        if ((reader.readShort() & 0xFFFF) != SIGNATURE)
            throw new IllegalArgumentException("Not a bitmap file header.");
        fileSize = (int) reader.readInt();
        reader.readInt(); // reserved
        dataOffset = (int) reader.readInt();
    }

    public void write(LittleEndianWriter writer)
    {
        writer.writeUInt16(SIGNATURE);
        writer.writeInt32(fileSize);
        writer.writeInt32(0);
        writer.writeInt32(dataOffset);
    }
}
