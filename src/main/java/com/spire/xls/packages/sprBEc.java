/*
 * Converts each ARGB pixel into two bytes, a weighted grey level followed by the pixel's alpha, on
 * top of the sprJdc base built from a PixelRowSink.
 */
package com.spire.xls.packages;

/**
 * Turns ARGB pixels into the grey-with-alpha samples of a PNG image: a grey byte, then the
 * alpha byte, for each pixel.
 */
public class sprBEc extends sprJdc
{
    public sprBEc(PixelRowSink img)
    {
        super(img);
    }

    @Override
    public byte[] spr___17(int[] values)
    {
        // Two output bytes per input pixel, so an empty input gives an empty array.
        byte[] samples = new byte[values.length * 2];
        for (int i = 0; i < values.length; ++i)
        {
            int red = values[i] >> 16 & 255;
            int green = values[i] >> 8 & 255;
            int blue = values[i] & 255;
            // The weights sum to 0.99, so pure white (255, 255, 255) gives 252.45, which the cast
            // truncates to 252. The clamp keeps the value inside 0..255 before the narrowing cast.
            double grey = 0.21 * red + 0.71 * green + 0.07 * blue;
            samples[2 * i] = (byte) (int) Math.max(0.0, Math.min(255.0, grey));
            // The unsigned shift brings the top byte down without sign extension, so an alpha of
            // 0xFF stays 255 before the byte cast.
            samples[2 * i + 1] = (byte) (values[i] >>> 24);
        }
        return samples;
    }
}
