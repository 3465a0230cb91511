/*
 * Constants only; the private constructor stops instances. The values are the standard TIFF tag
 * numbers, so they must match the file format exactly and must never be renumbered.
 */
package com.spire.xls.packages;

/**
 * The numbers of the TIFF tags that a multi-frame image (MultiFrameImage) reads from its frames:
 * the photometric interpretation (colour type), width, height, horizontal and vertical
 * resolution, and bits per sample.
 */
public final class sprAXA
{
    /** PhotometricInterpretation: the colour type. */
    public static final int spr_______11 = 262;
    /** ImageWidth. */
    public static final int spr______28 = 256;
    /** XResolution. */
    public static final int spr______30 = 282;
    /** YResolution. */
    public static final int spr_______85 = 283;
    /** ImageLength: the height. */
    public static final int spr_______9 = 257;
    /** BitsPerSample. */
    public static final int spr_______109 = 258;

    private sprAXA()
    {
    }
}
