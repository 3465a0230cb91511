/*
 * Copies three bytes per pixel, in red, green, blue order, into opaque ARGB ints, stepping
 * bitsPerPixel / 8 bytes per pixel so any extra bytes, such as a fourth byte at 32 bits, are
 * ignored.
 */
package com.spire.xls.packages;

public class sprpBc$24 extends sprpBc$8
{
    public final int spr___10;

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            pixels[pixelIndex[0]++] = 0xFF000000 | (data[offset] & 0xFF) << 16 | (data[offset + 1] & 0xFF) << 8 | data[offset + 2] & 0xFF;
            offset += this.spr___10;
        }
    }

    public sprpBc$24(int n, int n2, int n3, PixelRectangle sprwgc)
    {
        super(n, n2, n3, sprwgc.Clone());
        this.spr___10 = n / 8;
    }
}
