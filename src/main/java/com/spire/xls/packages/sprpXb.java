/*
 * Holds a bitmap header's fields as public values and fills all of them from a reader in one call.
 */
package com.spire.xls.packages;

/**
 * The header of a device-independent bitmap (BITMAPINFOHEADER) that a pattern brush record
 * carries: its size, width and height, its planes (spr_, always 1 in a valid header), its bits per
 * pixel, compression, image size, resolution and colour counts. Its static spr__ is a helper that
 * once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprpXb
{
    public int size;
    public int width;
    public int height;
    public short spr_;
    public short bitCount;
    public int compression;
    public int imageSize;
    public int xPelsPerMeter;
    public int yPelsPerMeter;
    public int colorsUsed;
    public int colorsImportant;

    /**
     * Gives back its argument as it is; it has no tie to the header fields.
     */
    public static String spr__(String s)
    {
        return s;
    }

    // Reads the 40 bytes of the header.
    public void spr___17(sprUPb reader)
    {
        // The reads must follow the header's layout: three 4-byte values, two 2-byte values, then
        // six 4-byte values, 40 bytes in all. Reordering them would put every later field out of
        // place.
        size = reader.spr___24();
        width = reader.spr___24();
        height = reader.spr___24();
        spr_ = reader.spr___76();
        bitCount = reader.spr___76();
        compression = reader.spr___24();
        imageSize = reader.spr___24();
        xPelsPerMeter = reader.spr___24();
        yPelsPerMeter = reader.spr___24();
        colorsUsed = reader.spr___24();
        colorsImportant = reader.spr___24();
    }
}
