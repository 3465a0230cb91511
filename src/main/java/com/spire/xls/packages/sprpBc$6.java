/*
 * Converts CMYK pixels read at a stride of bitsPerPixel / 8 bytes to opaque ARGB ints with no
 * color profile.
 */
package com.spire.xls.packages;

public class sprpBc$6 extends sprpBc$8
{
    public sprpBc$6(int bitsPerPixel, int width, int height, PixelRectangle region)
    {
        super(bitsPerPixel, width, height, region.Clone());
        this.spr___10 = bitsPerPixel / 8;
    }

    public final int spr___10;

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            // The key factor is shared by the three channels; K=255 makes it 0 and the pixel
            // black, K=0 leaves 255 minus each of C, M, Y.
            final double key = 1.0 - (data[offset + 3] & 0xFF) / 255.0;
            final byte red = (byte)(int)(255.0 * (1.0 - (data[offset] & 0xFF) / 255.0) * key);
            final byte green = (byte)(int)(255.0 * (1.0 - (data[offset + 1] & 0xFF) / 255.0) * key);
            final byte blue = (byte)(int)(255.0 * (1.0 - (data[offset + 2] & 0xFF) / 255.0) * key);
            pixels[pixelIndex[0]++] = 0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
            offset += this.spr___10;
        }
    }
}
