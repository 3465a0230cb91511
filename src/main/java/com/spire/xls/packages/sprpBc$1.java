/*
 * Turns CMYK samples read through an sprlg reader into opaque ARGB ints, one per pixel, with no
 * color profile. The reader keeps its own bit position, so spr___72 passes skipped pixels to its
 * spr___62 and spr___69 passes the row reset to its spr___22.
 */
package com.spire.xls.packages;

public class sprpBc$1 extends sprpBc$8
{

    private final sprlg source;

    @Override
    public void spr___72(byte[] array, int n, int n2, int n3)
    {
        this.source.spr___62(array, n, n2, n3);
    }

    public sprpBc$1(int bitsPerPixel, int width, int height, PixelRectangle region, sprlg reader)
    {
        super(bitsPerPixel, width, height, region.Clone());
        this.source = reader;
    }

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        for (int i = 0; i < count; i++)
        {
            int[] offsetRef = {offset};
            byte[] channels = this.source.spr__(data, offsetRef);
            offset = offsetRef[0];
            byte c = channels[0];
            byte m = channels[1];
            byte y = channels[2];
            byte k = channels[3];
            // Each channel is 255 times the two complements; for C=0 and K=128 red becomes 255 * 1
            // * (127/255) = 127, and K=255 gives black whatever C is.
            byte red = (byte)(int)(255.0 * (1.0 - (c & 0xFF) / 255.0) * (1.0 - (k & 0xFF) / 255.0));
            byte green = (byte)(int)(255.0 * (1.0 - (m & 0xFF) / 255.0) * (1.0 - (k & 0xFF) / 255.0));
            byte blue = (byte)(int)(255.0 * (1.0 - (y & 0xFF) / 255.0) * (1.0 - (k & 0xFF) / 255.0));
            pixels[pixelIndex[0]++] = 0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
        }
    }

    @Override
    public void spr___69()
    {
        this.source.spr___22();
    }
}
