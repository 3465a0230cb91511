/*
 * Subclasses inherit the sprsZB constructor as is. spr___71 applies the sRGB transfer curve before
 * scaling, so a mid-grey sample of 128 becomes 1768, not 4096.
 */
package com.spire.xls.packages;

/**
 * The base of the converters that pack the pixels of a bitmap into rows of four 16-bit samples,
 * eight bytes a pixel, low byte first (ImagePixelPacker): as sprsZB, whose width, height, data
 * buffer and offsets it takes, but its rows of eight bytes a pixel need no padding (spr___3).
 * spr___71 gives an 8-bit colour sample as a 16-bit one of 13 bits of linear light (0 to 8192).
 */
public abstract class sprDyB extends sprsZB
{
    // rows of eight bytes a pixel end on a four-byte boundary (hides the padding of sprsZB)
    protected final int spr___3 = 0;

    public sprDyB(sprXgC image, sprAyB options)
    {
        super(image, options);
    }

    /** The 8-bit sRGB sample as a 13-bit linear one, in two bytes, low byte first. */
    public byte[] spr___71(byte sample)
    {
        // Masking with 0xFF reads the byte unsigned, so -1 counts as 255. A sample of 255 maps to
        // 8192, stored as the bytes 0x00, 0x20.
        double c = (sample & 0xFF) / 255.0;
        double linear = c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
        int value = (int) Math.round(linear * 8192.0);
        return new byte[] { (byte) (value & 0xFF), (byte) (value >> 8 & 0xFF) };
    }
}
