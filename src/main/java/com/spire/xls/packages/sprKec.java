/*
 * Compile-time constants only, with a private constructor against instances. spr___9 is spr_____32
 * squared, 8 × 8 = 64, so the two must change together.
 */
package com.spire.xls.packages;

/**
 * Sizes of the JPEG codec: a block is spr_____32 samples square (spr___9 samples in all); an
 * image has at most spr___18 components and a scan at most spr___6 Huffman tables of a kind; the
 * Huffman decoder looks spr___7 bits ahead.
 */
public final class sprKec
{
    public static final int spr_____32 = 8;
    public static final int spr___9 = 64;
    public static final int spr___18 = 10;
    public static final int spr___6 = 4;
    public static final int spr___7 = 8;

    private sprKec()
    {
    }
}
