/*
 * Turns RGBA samples read through an sprlg reader into ARGB ints, dividing each color by alpha.
 * Skips and row resets go to the reader's spr___62 and spr___22, which keep its own bit position.
 */
package com.spire.xls.packages;

public class sprpBc$17 extends sprpBc$8
{

    /**
     * Largest alpha value, 2^n - 1 where n is the fourth entry of the reader's spr___17 array, so
     * the constructor needs a reader reporting at least four entries.
     */
    private final double scale;
    private final sprlg source;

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
        for (int i = 0; i < count; i++)
        {
            int[] offsetRef = {offset};
            final byte[] channels = this.source.spr__(data, offsetRef);
            offset = offsetRef[0];
            byte alpha = channels[3];
            // Zero alpha gives a fully transparent 0 and avoids a division by zero.
            if (alpha == 0)
            {
                pixels[pixelIndex[0]++] = 0;
            }
            else
            {
                final double factor = this.scale / (alpha & 0xFF);
                // With 8-bit alpha (scale 255), alpha 128 and a stored red of 100, red = 100 *
                // 255/128 + 0.5 = 199.7, truncated to 199; larger results are clamped to 255
                // below.
                int red = (int)((channels[0] & 0xFF) * factor + 0.5);
                int green = (int)((channels[1] & 0xFF) * factor + 0.5);
                int blue = (int)((channels[2] & 0xFF) * factor + 0.5);
                if (red > 255)
                {
                    red = 255;
                }
                if (green > 255)
                {
                    green = 255;
                }
                if (blue > 255)
                {
                    blue = 255;
                }
                if ((alpha & 0xFF) > 255)
                {
                    alpha = -1;
                }
                pixels[pixelIndex[0]++] = (alpha & 0xFF) << 24 | red << 16 | green << 8 | blue;
            }
        }
    }

    public sprpBc$17(int bitPerPixel, int width, int height, PixelRectangle sprwgc, sprlg imageDecoder)
    {
        super(bitPerPixel, width, height, sprwgc.Clone());
        this.source = imageDecoder;
        this.scale = (1 << (imageDecoder.spr___17()[3] & 0xFFFF)) - 1;
    }
}
