/*
 * spr___17 unpacks each int into four bytes in R, G, B, A order, so the output array is four times
 * the input's length.
 */
package com.spire.xls.packages;

/**
 * Turns ARGB pixels into the samples of a truecolour-with-alpha PNG image: red, green, blue and
 * alpha bytes for each pixel.
 */
public class sprdEc extends sprJdc
{
    public sprdEc(PixelRowSink img)
    {
        super(img);
    }

    @Override
    public byte[] spr___17(int[] values)
    {
        byte[] samples = new byte[values.length * 4];
        for (int i = 0; i < values.length; ++i)
        {
            samples[4 * i] = (byte) (values[i] >> 16);
            samples[4 * i + 1] = (byte) (values[i] >> 8);
            samples[4 * i + 2] = (byte) values[i];
            // The unsigned shift takes alpha from the top byte; for example, 0x80FF0000 gives the
            // samples FF, 00, 00, 80.
            samples[4 * i + 3] = (byte) (values[i] >>> 24);
        }
        return samples;
    }
}
