/*
 * Maps each 16-bit palette index, stored low byte first at a fixed two-byte stride, to the first
 * int of the matching palette row.
 */
package com.spire.xls.packages;

public class sprpBc$11 extends sprpBc$8
{
    private final int[][] palette;

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        for (int i = 0; i < count; i++)
        {
            int index = data[offset] & 0xFF | (data[offset + 1] & 0xFF) << 8;
            // Only column 0 of each palette row is read, and an index beyond the table throws.
            pixels[pixelIndex[0]++] = this.palette[index & 0xFFFF][0];
            offset += 2;
        }
    }

    public sprpBc$11(int n, int n2, int n3, int[][] palette, PixelRectangle sprwgc)
    {
        super(n, n2, n3, sprwgc.Clone());
        this.palette = palette;
    }
}
