/*
 * Converts four bytes per pixel, stored red, green, blue, alpha, into ARGB ints whose color is
 * divided by alpha/255; the stride is bitsPerPixel / 8.
 */
package com.spire.xls.packages;

public class sprpBc$9 extends sprpBc$8
{
    public final int spr___10;

    @Override
    public void spr___67(int[] pixels, int[] pixelIndex, byte[] data, int offset, int bitOffset, int count)
    {
        for (int i = 0; i < count; ++i)
        {
            final byte alpha = data[offset + 3];
            // Zero alpha yields transparent 0 and avoids dividing by zero.
            if (alpha == 0)
            {
                pixels[pixelIndex[0]++] = 0;
            }
            else
            {
                final double factor = 255.0 / (alpha & 0xFF);
                // With alpha 128 and a stored red of 64, red = 64 * 255/128 + 0.5 = 128; results
                // over 255 are clamped below.
                int red = (int)((data[offset] & 0xFF) * factor + 0.5);
                int green = (int)((data[offset + 1] & 0xFF) * factor + 0.5);
                int blue = (int)((data[offset + 2] & 0xFF) * factor + 0.5);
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
                pixels[pixelIndex[0]++] = (alpha & 0xFF) << 24 | red << 16 | green << 8 | blue;
            }
            offset += this.spr___10;
        }
    }

    public sprpBc$9(int n, int n2, int n3, PixelRectangle sprwgc)
    {
        super(n, n2, n3, sprwgc.Clone());
        this.spr___10 = n / 8;
    }
}
