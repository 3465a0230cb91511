/*
 * Decodes packed pixels narrower than a byte through a table indexed by the whole byte value,
 * where each row already lists the ARGB result for every pixel slot in that byte.
 */
package com.spire.xls.packages;

public class sprpBc$14 extends sprpBc$8
{

    private final int[][] palette;

    public sprpBc$14(int n, int n2, int n3, int[][] palette, PixelRectangle sprwgc)
    {
        super(n, n2, n3, sprwgc.Clone());
        this.palette = palette;
    }

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        int i = 0;
        while (i < count)
        {
            // run is the pixels left in this byte from bitOffset; with 2-bit pixels and bitOffset
            // 4, two pixels remain and they come from slots 2 and 3.
            final int run = SystemMath.spr___84(count - i, (8 - bitOffset) / this.spr___2());
            final int[] entry = this.palette[data[offset] & 0xFF];
            int slot = bitOffset / this.spr___2();
            for (int j = 0; j < run; ++j)
            {
                pixels[pixelIndex[0]++] = entry[slot++];
            }
            i += run;
            bitOffset += run * this.spr___2();
            if (bitOffset == 8)
            {
                ++offset;
                bitOffset = 0;
            }
        }
    }
}
