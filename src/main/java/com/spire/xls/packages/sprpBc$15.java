/*
 * Decodes packed sub-byte samples that store differences: each sample is added to a running value
 * modulo 2^bitsPerPixel and the sum indexes the palette. spr___72 advances the running value over
 * pixels that are not output, so later pixels in the row still get the right sum, and spr___69
 * clears it at each row start.
 */
package com.spire.xls.packages;

public class sprpBc$15 extends sprpBc$8
{
    private final byte mask;
    private final int[] palette;
    /**
     * Running sum, kept across calls within a row and held under mask.
     */
    private byte accumulator;

    @Override
    public void spr___72(byte[] data, int offset, int bitOffset, int count)
    {
        final int bitsPerPixel = this.spr___2();
        int run;
        for (; count > 0; count -= run)
        {
            run = SystemMath.spr___84(count, (8 - bitOffset) / bitsPerPixel);
            final byte b = data[offset];
            for (int i = 1; i <= run; ++i)
            {
                // Sample i of the run sits i*bitsPerPixel bits below the current offset; with
                // 4-bit samples and bitOffset 0, sample 1 is the high nibble (shift 4) and sample
                // 2 the low nibble (shift 0).
                final byte delta = (byte)((b & 0xFF) >> 8 - bitOffset - i * bitsPerPixel & (this.mask & 0xFF));
                this.accumulator = (byte)((this.accumulator & 0xFF) + (delta & 0xFF));
                // The mask gives the wrap-around: with 4-bit samples, 14 plus 3 becomes 17 & 15 =
                // 1.
                this.accumulator &= this.mask;
            }
            if ((bitOffset += run * bitsPerPixel) == 8)
            {
                ++offset;
                bitOffset = 0;
            }
        }
    }

    @Override
    public void spr___69()
    {
        this.accumulator = 0;
    }

    public sprpBc$15(int n, int n2, int n3, int[] palette, PixelRectangle sprwgc)
    {
        super(n, n2, n3, sprwgc.Clone());
        this.mask = (byte)((1 << n) - 1);
        this.palette = palette;
    }

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        final int bitsPerPixel = this.spr___2();
        int run;
        for (; count > 0; count -= run)
        {
            run = SystemMath.spr___84(count, (8 - bitOffset) / bitsPerPixel);
            final byte b = data[offset];
            for (int i = 1; i <= run; ++i)
            {
                final byte delta = (byte)((b & 0xFF) >> 8 - bitOffset - i * bitsPerPixel & (this.mask & 0xFF));
                this.accumulator = (byte)((this.accumulator & 0xFF) + (delta & 0xFF));
                this.accumulator &= this.mask;
                pixels[pixelIndex[0]++] = this.palette[this.accumulator & 0xFF];
            }
            if ((bitOffset += run * bitsPerPixel) == 8)
            {
                ++offset;
                bitOffset = 0;
            }
        }
    }
}
