/*
 * Declares a pixel-row reader; passing one index holder to successive spr___17 calls lets each
 * call continue filling the pixel array where the previous one stopped.
 */
package com.spire.xls.packages;

/**
 * A reader of a TIFF image's packed pixel rows (sprpBc$8 and its kinds): it takes the bytes of
 * the image and unpacks them into pixels, row by row.
 */
public interface sproD
{
    /** Unpacks the bytes (length of them) into the pixels, from the index on; the index moves on. */
    void spr___17(byte[] data, int length, int[] pixels, int[] pixelIndex);

    void spr___22(int n, int n2);

    void spr___62(int[] pixels, int[] pixelIndex);

    PixelPoint spr___63();

    void spr___64(int n);

    int spr___65();

    boolean spr__();
}
