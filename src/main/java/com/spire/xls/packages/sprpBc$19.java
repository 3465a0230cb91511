/*
 * Packs the bytes of each pixel, read at a stride of bitsPerPixel / 8, into the pixel int starting
 * at bits 24..31.
 */
package com.spire.xls.packages;

public class sprpBc$19 extends sprpBc$8
{
    public final int spr___10;

    public sprpBc$19(int bitsPerPixel, int width, int height, PixelRectangle sprwgc)
    {
        super(bitsPerPixel, width, height, sprwgc);
        this.spr___10 = bitsPerPixel / 8;
    }

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            // Packs the bytes of one pixel from the highest byte downwards
            for (int j = 0; j < this.spr___10; ++j)
            {
                // The bytes are ORed in, so the target ints must start at 0; with a 3-byte stride
                // the low 8 bits are left as they were.
                pixels[pixelIndex[0]] |= (data[offset] & 0xFF) << (24 - 8 * j);
                offset++;
            }
            pixelIndex[0]++;
        }
    }
}
