/*
 * A plain holder of the values from the header and the other chunks, with nothing checked, so
 * every setter takes any value. The defaults are an RGB image (type 2) at 8 bits a sample, not
 * interlaced, of size 0. The flags spr___8, spr___3 and spr___22 tell whether the transparent
 * colour, the background colour and the resolution are in use. The setters keep each flag apart
 * from its value, so setting a colour leaves its flag as it was.
 */
package com.spire.xls.packages;

/**
 * What the header and the other chunks of a PNG image tell: its size, colour type (0 grey, 2
 * RGB, 3 palette, 4 grey with alpha, 6 RGB with alpha), bit depth and interlace method, its
 * palette, its transparent colour, background colour and resolution.
 */
public class PngImageInfo
{
    /**
     * long holds the full unsigned 32-bit range of a size.
     */
    private long width;
    private long height;
    private int colorType = 2;
    private byte bitDepth = 8;
    private byte interlace;
    private IndexedPalette palette;
    private boolean hasTransparency;
    private int transparentColor;
    private boolean hasBackground;
    private int backgroundColor;
    private boolean hasResolution;
    private double resolutionX;
    private double resolutionY;

    public PngImageInfo()
    {
    }

    // The header the encoder options ask for.
    public PngImageInfo(sprBbc options)
    {
        // The colour type and bit depth are taken from the options as given; the size stays 0
        // until it is set.
        colorType = options.spr___72();
        bitDepth = options.spr___71();
        // A true interlace option becomes 1 (Adam7); false becomes 0.
        interlace = (byte) (options.spr___67() ? 1 : 0);
    }

    public long spr___67()
    {
        return width;
    }

    public void spr___68(long value)
    {
        width = value;
    }

    public long spr___2()
    {
        return height;
    }

    public void spr___11(long value)
    {
        height = value;
    }

    public int spr___15()
    {
        return colorType;
    }

    public void spr___69(int value)
    {
        colorType = value;
    }

    public byte spr___10()
    {
        return bitDepth;
    }

    public void spr___65(byte value)
    {
        bitDepth = value;
    }

    // The interlace method: 0 none, 1 Adam7.
    public byte spr___62()
    {
        return interlace;
    }

    public void spr___5(byte value)
    {
        interlace = value;
    }

    public IndexedPalette spr___64()
    {
        return palette;
    }

    public void spr___17(IndexedPalette value)
    {
        palette = value;
    }

    /**
     * Whether spr___21 holds a transparent colour.
     */
    public boolean spr___8()
    {
        return hasTransparency;
    }

    public void spr___66(boolean value)
    {
        hasTransparency = value;
    }

    // The transparent colour, as RGB.
    public int spr___21()
    {
        return transparentColor;
    }

    public void spr___9(int value)
    {
        transparentColor = value;
    }

    /**
     * Whether spr___6 holds a background colour.
     */
    public boolean spr___3()
    {
        return hasBackground;
    }

    public void spr___24(boolean value)
    {
        hasBackground = value;
    }

    // The background colour, as RGB.
    public int spr___6()
    {
        return backgroundColor;
    }

    public void spr___14(int value)
    {
        backgroundColor = value;
    }

    /**
     * Whether spr___12 and spr___63 hold a resolution.
     */
    public boolean spr___22()
    {
        return hasResolution;
    }

    public void spr___13(boolean value)
    {
        hasResolution = value;
    }

    // The horizontal resolution, in dots an inch.
    public double spr___12()
    {
        return resolutionX;
    }

    public void spr__(double value)
    {
        resolutionX = value;
    }

    // The vertical resolution, in dots an inch.
    public double spr___63()
    {
        return resolutionY;
    }

    public void spr___4(double value)
    {
        resolutionY = value;
    }
}
