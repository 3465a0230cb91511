/*
 * The getter and setter share the coefficient array by reference, without copying.
 */
package com.spire.xls.packages;

/**
 * A block of 8 by 8 DCT coefficients of a JPEG image component, in zig-zag order.
 */
public class DctBlock
{
    private short[] coefficients = new short[64];

    // The coefficients.
    public short[] spr___22()
    {
        return coefficients;
    }

    public void spr___62(short[] value)
    {
        coefficients = value;
    }

    // Sets the coefficient at a position.
    public void spr__(int position, short value)
    {
        // Positions run from 0 to 63 for the initial array; any position beyond the array's length
        // throws.
        coefficients[position] = value;
    }
}
