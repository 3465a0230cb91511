package com.spire.xls.packages;

/**
 * A cursor over an array of samples (one int each), as the pixel converters read and write them
 * through it, beside the bytes of sprPzB: each read (spr___22) or write (spr__) takes the sample
 * at the position and moves past it.
 */
public class sprUYB
{
    private final int[] data;
    private int position;

    public sprUYB(int[] data, int offset)
    {
        this.data = data;
        this.position = offset;
    }

    /** Reads the next sample. */
    public int spr___22()
    {
        return data[position++];
    }

    /** Writes the next sample. */
    public void spr__(int value)
    {
        data[position++] = value;
    }
}
