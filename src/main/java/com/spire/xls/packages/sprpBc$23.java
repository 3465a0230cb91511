/*
 * Looks up each pixel in an int palette by the first channel byte returned from an sprlg reader;
 * spr___72 moves the reader's bit position through its spr___62 and spr___69 resets it at row
 * start through its spr___22.
 */
package com.spire.xls.packages;

public class sprpBc$23 extends sprpBc$8
{
    private final sprlg source;
    private final int[] palette;

    @Override
    public void spr___72(byte[] array, int n, int n2, int n3)
    {
        this.source.spr___62(array, n, n2, n3);
    }

    @Override
    public void spr___69()
    {
        this.source.spr___22();
    }

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            int[] offsetRef = {offset};
            final byte[] channels = this.source.spr__(data, offsetRef);
            offset = offsetRef[0];
            // The index is taken unsigned, 0..255, so the palette needs 256 entries unless the
            // reader's values stay smaller.
            pixels[pixelIndex[0]++] = this.palette[channels[0] & 0xFF];
        }
    }

    public sprpBc$23(int n, int n2, int n3, int[] palette, PixelRectangle sprwgc, sprlg prlg)
    {
        super(n, n2, n3, sprwgc.Clone());
        this.palette = palette;
        this.source = prlg;
    }
}
