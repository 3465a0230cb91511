/*
 * Parses a font header from 54 bytes taken from a reader at its current position. It reads
 * big-endian fields at fixed offsets into public fields, and into two private ones that the
 * getters expose.
 */
package com.spire.xls.packages;

/**
 * The 'head' table of a TrueType font (big-endian): the units per em, the bounding box of all
 * glyphs, the style bits and the format of the glyph locations.
 */
public class sprEyb {
    private static final int TABLE_SIZE = 54;

    public short spr_____31;    // units per em
    public short spr___4;       // xMin
    public short spr__;         // yMin
    public short spr_;          // xMax
    public short spr___9;       // yMax
    private int macStyle;
    private int indexToLocFormat;

    // Reads the table at the reader's current position.
    public static sprEyb spr___64(sprZLB reader) {
        byte[] data = reader.spr___65(TABLE_SIZE);
        // A null or short read fails here, so every offset below stays in bounds; the highest
        // bytes read are 50 and 51.
        if (data == null || data.length < TABLE_SIZE) {
            throw new IllegalStateException("The head table is too short.");
        }
        sprEyb head = new sprEyb();
        head.spr_____31 = int16(data, 18);
        head.spr___4 = int16(data, 36);
        head.spr__ = int16(data, 38);
        head.spr_ = int16(data, 40);
        head.spr___9 = int16(data, 42);
        // Masking to 16 bits keeps the style bits unsigned, so a stored 0x8000 gives 32768 rather
        // than -32768.
        head.macStyle = int16(data, 44) & 0xFFFF;
        head.indexToLocFormat = int16(data, 50);
        return head;
    }

    // 0 for 16-bit glyph locations, 1 for 32-bit ones.
    public int spr___62() {
        return indexToLocFormat;
    }

    // The style bits: 1 bold, 2 italic.
    public int spr___63() {
        return macStyle;
    }

    private static short int16(byte[] data, int pos) {
        // Puts the high byte first; the bytes 0xFF, 0x38 give 0xFF38, which the short cast reads
        // as -200.
        return (short) (((data[pos] & 0xFF) << 8) | (data[pos + 1] & 0xFF));
    }
}
