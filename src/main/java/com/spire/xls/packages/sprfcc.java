/*
 * The constructor clones the given array, so later changes to the caller's array do not reach the
 * table.
 */
package com.spire.xls.packages;

/**
 * A quantization table of the JPEG encoder (sprkEc): the 64 divisors of the coefficients of a
 * block, in zigzag order. The custom mode of the encoder options (sprLCc) takes one for the
 * luminance and one for the chrominance.
 */
public class sprfcc
{
    private final int[] values;

    public sprfcc(int[] values)
    {
        this.values = values.clone();
    }
}
