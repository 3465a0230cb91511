/*
 * Decodes 16-bit palette indexes coded as differences from the previous pixel of the row. The
 * running index is kept across calls, advanced without output by spr___72 over skipped pixels, and
 * reset by spr___69 at each row start.
 */
package com.spire.xls.packages;

public class sprpBc$7 extends sprpBc$8
{
    private int runningIndex;
    private final int[] palette;

    // Each pixel stores a 16-bit little-endian delta to the previous palette index
    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            // The sum wraps at 65536, so a delta of 0xFFFF acts as -1: from 10 it gives 9.
            this.runningIndex = (this.runningIndex & 0xFFFF) + (data[offset] & 0xFF | (data[offset + 1] & 0xFF) << 8);
            pixels[pixelIndex[0]++] = this.palette[this.runningIndex & 0xFFFF];
            offset += 2;
        }
    }

    @Override
    public void spr___72(final byte[] data, int offset, int bitOffset, final int count)
    {
        for (int i = 0; i < count; ++i)
        {
            this.runningIndex = (this.runningIndex & 0xFFFF) + (data[offset] & 0xFF | (data[offset + 1] & 0xFF) << 8);
            offset += 2;
        }
    }

    public sprpBc$7(int n, int n2, int n3, int[] palette, PixelRectangle sprwgc)
    {
        super(n, n2, n3, sprwgc.Clone());
        this.palette = palette;
    }

    @Override
    public void spr___69()
    {
        this.runningIndex = 0;
    }
}
