/*
 * Expands each 16-bit gray sample into one three-byte pixel by repeating a single byte of the
 * sample.
 */
package com.spire.xls.packages;

/**
 * Converts rows of 16-bit gray samples to three-byte color pixels: the first (high) byte of each
 * sample goes to all three channels.
 */
public class sprDic extends PixelRowConverter {
    public sprDic(int width, int height, int depth, ImagePixelFormat source, PixelRectangle palette, ImagePixelFormat target, int flags) {
        super(width, height, depth, source, palette.Clone(), target, flags);
    }

    @Override
    public void spr___22(byte[] src, int srcOffset, int srcStride, int width, int height, byte[] dst, int dstOffset, int dstStride) {
        for (int row = 0; row < height; row++) {
            // Each row restarts at its own offset from the inherited spr_____2 row step, so any
            // row padding is skipped.
            int srcIndex = srcOffset + row * spr_____2;
            int dstIndex = dstOffset + row * dstStride;
            for (int col = 0; col < width; col++) {
                // Only the byte at the sample's first offset is read; the other byte is stepped
                // over. For example, a row of width 2 reads 4 source bytes and writes 6
                // destination bytes.
                byte gray = src[srcIndex];
                srcIndex += 2;
                dst[dstIndex++] = gray;
                dst[dstIndex++] = gray;
                dst[dstIndex++] = gray;
            }
        }
    }
}
