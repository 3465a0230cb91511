/*
 * Holds the header fields: spr__ reads them from a BinaryStreamReader, and spr___17 writes them
 * through an sprHYA in the same order. Width, height, planes, bit count and resolution are public
 * for callers to set. Compression, image size and the colour counts are private and travel only
 * through read and write, so a header built in memory writes zeros for them.
 */
package com.spire.xls.packages;

/**
 * The information header of a device-independent bitmap (BITMAPINFOHEADER, 40 bytes, least
 * significant byte first): size, width, height, planes, bits per pixel, compression, image
 * size, resolution in pixels per metre and the colours used. Its string helper once decoded the
 * code's hidden strings and returns its argument unchanged.
 */
public class sprUBA {
    private static final int SIZE = 40;

    // The width in pixels.
    public int spr___3;
    // The height in pixels.
    public int spr_____2;
    // The number of planes.
    public int spr___6 = 1;
    // The bits per pixel.
    public int spr____;
    // The horizontal resolution, in pixels per metre.
    public int spr__;
    // The vertical resolution, in pixels per metre.
    public int spr___9;

    /**
     * Only spr___62 uses the size that was read, to tell a 40-byte header from a larger one.
     */
    private int headerSize = SIZE;
    private int compression;
    private int imageSize;
    private int colorsUsed;
    private int colorsImportant;

    public static String spr___22(String s) {
        return s;
    }

    // Reads the header.
    public void spr__(BinaryStreamReader reader) {
        headerSize = reader.spr___24();
        spr___3 = reader.spr___24();
        spr_____2 = reader.spr___24();
        // Planes and bit count are 16-bit fields, masked so they read as unsigned.
        spr___6 = reader.spr___7() & 0xFFFF;
        spr____ = reader.spr___7() & 0xFFFF;
        compression = reader.spr___24();
        imageSize = reader.spr___24();
        spr__ = reader.spr___24();
        spr___9 = reader.spr___24();
        colorsUsed = reader.spr___24();
        colorsImportant = reader.spr___24();
    }

    // Writes the header.
    public void spr___17(sprHYA writer) {
        // Always writes 40 as the size, even after a larger size was read, so the written header
        // always has the 40-byte layout.
        writer.spr___75(SIZE);
        writer.spr___75(spr___3);
        writer.spr___75(spr_____2);
        writer.spr___5(spr___6);
        writer.spr___5(spr____);
        writer.spr___75(compression);
        writer.spr___75(imageSize);
        writer.spr___75(spr__);
        writer.spr___75(spr___9);
        writer.spr___75(colorsUsed);
        writer.spr___75(colorsImportant);
    }

    // The size in bytes of the colour table that follows the header: four bytes a colour, and
    // the three bit masks of a bit-field bitmap.
    public int spr___62() {
        int colors = colorsUsed;
        // With no stored count, 1 to 8 bits per pixel mean a full palette: 8 bits gives 256
        // colours, which is 1024 bytes.
        if (colors == 0 && spr____ > 0 && spr____ <= 8) {
            colors = 1 << spr____;
        }
        int size = colors * 4;
        // Compression 3 with a 40-byte header adds 12 bytes for three 4-byte masks; e.g. 16 bits
        // per pixel with no colours gives 0 + 12 = 12.
        if (compression == 3 && headerSize == SIZE) {
            size += 12;
        }
        return size;
    }
}
