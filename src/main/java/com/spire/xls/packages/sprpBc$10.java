/*
 * Converts CMYK pixels that carry a fifth alpha byte, read straight from the buffer, into ARGB
 * ints whose color is divided back out of the alpha.
 */
package com.spire.xls.packages;

public class sprpBc$10 extends sprpBc$8
{
    /**
     * Byte stride between pixels, bitsPerPixel / 8; the five channel bytes are read from the start
     * of each stride.
     */
    public final int spr___10;

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        for (int i = 0; i < count; i++)
        {
            byte alpha = data[offset + 4];
            // Zero alpha yields a fully transparent 0, which also avoids dividing by zero below.
            if (alpha == 0)
            {
                pixels[pixelIndex[0]++] = 0;
            }
            else
            {
                double scale = 255.0 / (alpha & 0xFF);
                int c = data[offset] & 0xFF;
                int m = data[offset + 1] & 0xFF;
                int y = data[offset + 2] & 0xFF;
                int k = data[offset + 3] & 0xFF;
                int red = (int)(scale * 255.0 * (1.0 - c / 255.0) * (1.0 - k / 255.0));
                int green = (int)(scale * 255.0 * (1.0 - m / 255.0) * (1.0 - k / 255.0));
                int blue = (int)(scale * 255.0 * (1.0 - y / 255.0) * (1.0 - k / 255.0));
                // Dividing by alpha can push a channel past 255; with alpha 128 and C=K=0 red is
                // 255 * 255/128 = 508 before this clamp brings it to 255.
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
                pixels[pixelIndex[0]++] = (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
            }
            offset += this.spr___10;
        }
    }

    public sprpBc$10(int n, int n2, int n3, PixelRectangle sprwgc)
    {
        super(n, n2, n3, sprwgc.Clone());
        this.spr___10 = n / 8;
    }
}
