/*
 * Copies the header values out of a PngImageInfo at construction and keeps them unchanged
 * afterwards; spr___17 serialises the chunk type followed by the 13 header bytes.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The IHDR chunk of a PNG image: its width and height, bit depth, colour type and interlace
 * method (compression and filter method 0).
 */
public class sprqEc extends PngChunk
{
    private static final byte[] TYPE = "IHDR".getBytes(StandardCharsets.US_ASCII);

    private final long width;
    private final long height;
    private final byte bitDepth;
    private final int colorType;
    private final byte interlace;

    public sprqEc(PngImageInfo info)
    {
        width = info.spr___67();
        height = info.spr___2();
        bitDepth = info.spr___10();
        colorType = info.spr___15();
        interlace = info.spr___62();
    }

    public long spr___62()
    {
        return width;
    }

    public long spr___2()
    {
        return height;
    }

    public byte spr___16()
    {
        return bitDepth;
    }

    public int spr___22()
    {
        return colorType;
    }

    public byte spr___66()
    {
        return interlace;
    }

    @Override
    public byte[] spr___17()
    {
        // 4 type bytes plus 13 data bytes; offsets 14 and 15, the compression and filter method,
        // are never written and stay zero.
        byte[] chunk = new byte[TYPE.length + 13];
        System.arraycopy(TYPE, 0, chunk, 0, TYPE.length);
        // Width takes offsets 4 to 7 and height takes 8 to 11, straight after the type.
        putInt(chunk, 4, (int) width);
        putInt(chunk, 8, (int) height);
        chunk[12] = bitDepth;
        chunk[13] = (byte) colorType;
        chunk[16] = interlace;
        return chunk;
    }

    private static void putInt(byte[] data, int offset, int value)
    {
        // Big-endian: 640 (0x280) becomes 00 00 02 80.
        data[offset] = (byte) (value >>> 24);
        data[offset + 1] = (byte) (value >>> 16);
        data[offset + 2] = (byte) (value >>> 8);
        data[offset + 3] = (byte) value;
    }
}
