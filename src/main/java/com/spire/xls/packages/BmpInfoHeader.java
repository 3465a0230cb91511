/*
 * Maps the header's eleven fields to public ints that are read and written in the same order in
 * little-endian form, and derives from them how many bytes of colour table come before the pixels.
 * Width, height and resolution are read signed; the other fields are read unsigned and narrowed to
 * int.
 */
package com.spire.xls.packages;

/**
 * The BITMAPINFOHEADER of a BMP image or DIB: its size, the image's size (a negative height means
 * top-down rows), planes, bits per pixel, compression, resolution and the colours it uses.
 */
public class BmpInfoHeader
{
    private static final int SIZE = 40;
    private static final int BI_BITFIELDS = 3;

    /**
     * Defaults to 40, so a header that was never read writes the standard size.
     */
    public int headerSize = SIZE;
    public int width;
    public int height;
    public int planes = 1;
    public int bitCount;
    public int compression;
    public int sizeImage;
    public int xPelsPerMeter;
    public int yPelsPerMeter;
    public int colorsUsed;
    public int colorsImportant;

    public void read(LittleEndianReader reader)
    {
        headerSize = (int) reader.readInt();
        width = reader.readSignedInt();
        height = reader.readSignedInt();
        planes = reader.readShort() & 0xFFFF;
        bitCount = reader.readShort() & 0xFFFF;
        compression = (int) reader.readInt();
        sizeImage = (int) reader.readInt();
        xPelsPerMeter = reader.readSignedInt();
        yPelsPerMeter = reader.readSignedInt();
        colorsUsed = (int) reader.readInt();
        colorsImportant = (int) reader.readInt();
    }

    /** Writes the 40 bytes of the header; the size written is that of the header read, if any. */
    public void write(LittleEndianWriter writer)
    {
        writer.writeInt32(headerSize);
        writer.writeInt32(width);
        writer.writeInt32(height);
        writer.writeUInt16(planes);
        writer.writeUInt16(bitCount);
        writer.writeInt32(compression);
        writer.writeInt32(sizeImage);
        writer.writeInt32(xPelsPerMeter);
        writer.writeInt32(yPelsPerMeter);
        writer.writeInt32(colorsUsed);
        writer.writeInt32(colorsImportant);
    }

    /**
     * The bytes between the header and the pixel data: the palette (the colours used, or all 2^n of
     * an image of up to 8 bits per pixel, 4 bytes each) and the three colour masks that follow a
     * 40-byte header when the compression is BI_BITFIELDS.
     */
    public int getColorTableSize()
    {
        long colors = colorsUsed & 0xFFFFFFFFL;
        // A count of zero means the full palette only at up to 8 bits per pixel, e.g. 4 bits gives
        // 16 colours and 64 bytes, while 24 bits with a count of zero gives 0.
        if (colors == 0 && bitCount <= 8)
            colors = 1L << bitCount;
        long size = colors * 4;
        // The 12 mask bytes are added only for a 40-byte header, e.g. 16 bits, bitfields and a
        // colour count of zero give 12.
        if (compression == BI_BITFIELDS && headerSize == SIZE)
            size += 12;
        // Sizes past Integer.MAX_VALUE, which a huge unsigned colorsUsed can produce, come back as
        // -1 instead of wrapping.
        return size > Integer.MAX_VALUE ? -1 : (int) size;
    }
}
