/*
 * Converts each pixel of the bitmap to one bit of a new array, row by row, from the BufferedImage
 * the bitmap supplies. Each row takes (width + 7) / 8 bytes, so the arrays of images of different
 * widths never line up byte for byte.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;

/**
 * Turns a bitmap into a black and white image of one bit a pixel, as an image of a gray colour
 * model stores it: a pixel is white (1) when its luminance is at least half, else black (0), each
 * row packed from the high bit on and padded to a whole byte. A transparent pixel counts as
 * white.
 */
public class sprnxb
{
    public byte[] spr__(sprXgC bitmap)
    {
        BufferedImage image = bitmap.getBufferedImage();
        int width = image.getWidth();
        int height = image.getHeight();
        // Width 10 needs 10 bits, which rounds up to a stride of 2 bytes.
        int stride = (width + 7) / 8;
        byte[] bits = new byte[stride * height];
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                int argb = image.getRGB(x, y);
                int alpha = argb >>> 24;
                // Weights of 299, 587 and 114 per thousand give opaque pure red (255, 0, 0) a
                // luminance of 76, so it turns black, while gray (128, 128, 128) gives 128 and
                // turns white.
                int luminance = (299 * (argb >> 16 & 0xFF) + 587 * (argb >> 8 & 0xFF) + 114 * (argb & 0xFF)) / 1000;
                // A pixel with alpha under 128 is set white whatever its colour.
                if (alpha < 128 || luminance >= 128)
                {
                    // For x = 9 the bit lands in byte 1 of the row with mask 0x80 >> 1 = 0x40;
                    // bits left clear stay black.
                    bits[y * stride + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return bits;
    }
}
