/*
 * Copies the first byte of each three-byte pixel into a destination that has one byte per pixel.
 */
package com.spire.xls.packages;

/**
 * Converts rows of three-byte YCbCr pixels to 8-bit grey: the grey of a pixel is its luma (Y).
 */
public class sprjhc extends PixelRowConverter {

    public sprjhc(int width, int height, int stride, ImagePixelFormat sourceFormat, PixelRectangle bounds, ImagePixelFormat targetFormat, int flags) {
        super(width, height, stride, sourceFormat, bounds.Clone(), targetFormat, flags);
    }

    @Override
    public void spr___22(byte[] src, int srcOffset, int bitOffset, int width, int height, byte[] dst, int dstOffset, int dstStride) {
        for (int y = 0; y < height; y++) {
            // Source rows advance by the inherited spr_____2 and destination rows by dstStride;
            // within a row, x = 2 reads source byte s + 6.
            int s = srcOffset + y * spr_____2;
            int d = dstOffset + y * dstStride;
            for (int x = 0; x < width; x++) {
                dst[d++] = src[s];
                s += 3;
            }
        }
    }
}
