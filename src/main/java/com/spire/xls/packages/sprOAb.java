/*
 * The pixel either reads its samples from a bit reader, one call of bitsPerSample bits per sample,
 * or adopts a caller's array as it stands.
 */
package com.spire.xls.packages;

/**
 * One pixel of a row of image samples (SampleRow): its samplesPerPixel values of bitsPerSample
 * bits each, read in turn from the row's bit reader or taken from a buffer.
 */
public class sprOAb
{
    private final short[] values;
    private final byte bitsPerSample;

    public sprOAb(sprZbb reader, byte bitsPerSample, byte samplesPerPixel)
    {
        this.bitsPerSample = bitsPerSample;
        // The byte is masked so counts above 127 stay positive; a byte of -1 gives 255 samples,
        // not a negative array size.
        this.values = new short[samplesPerPixel & 0xff];
        for (int i = 0; i < this.values.length; i++) {
            this.values[i] = reader.spr___63(bitsPerSample & 0xff);
        }
    }

    public sprOAb(short[] values, byte bitsPerSample)
    {
        this.values = values;
        this.bitsPerSample = bitsPerSample;
    }
}
