/*
 * spr___17 maps n pixels to 3n bytes; each cast keeps the low 8 bits, so 0x80FF8000 gives FF 80 00
 * and its alpha 0x80 is dropped.
 */
package com.spire.xls.packages;

/**
 * Turns ARGB pixels into the samples of a truecolour PNG image: red, green and blue bytes for
 * each pixel, the alpha left out.
 */
public class sprSCc extends sprJdc
{
    public sprSCc(PixelRowSink img)
    {
        super(img);
    }

    @Override
    public byte[] spr___17(int[] values)
    {
        byte[] samples = new byte[values.length * 3];
        for (int i = 0; i < values.length; ++i)
        {
            samples[3 * i] = (byte) (values[i] >> 16);
            samples[3 * i + 1] = (byte) (values[i] >> 8);
            samples[3 * i + 2] = (byte) values[i];
        }
        return samples;
    }
}
