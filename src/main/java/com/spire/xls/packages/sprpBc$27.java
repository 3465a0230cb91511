/*
 * Packs the four channel bytes of each pixel, read through an sprlg reader in red, green, blue,
 * alpha order, into ARGB ints with alpha copied as is; skips and row resets go to the reader's
 * spr___62 and spr___22, which track its bit position.
 */
package com.spire.xls.packages;

public class sprpBc$27 extends sprpBc$8
{

    private final sprlg source;

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            int[] offsetRef = {offset};
            final byte[] channels = this.source.spr__(data, offsetRef);
            offset = offsetRef[0];
            pixels[pixelIndex[0]++] = (channels[3] & 0xFF) << 24 | (channels[0] & 0xFF) << 16 | (channels[1] & 0xFF) << 8 | (channels[2] & 0xFF);
        }
    }

    @Override
    public void spr___69()
    {
        this.source.spr___22();
    }

    public sprpBc$27(int n, int n2, int n3, PixelRectangle sprwgc, sprlg prlg)
    {
        super(n, n2, n3, sprwgc.Clone());
        this.source = prlg;
    }

    @Override
    public void spr___72(byte[] array, int n, int n2, int n3)
    {
        this.source.spr___62(array, n, n2, n3);
    }
}
