package com.spire.xls.packages;

/**
 * A vector of values, as the distance measures of sprCC compare them.
 */
public class sprFFb
{
    private final double[] values;

    public sprFFb(double[] values)
    {
        this.values = values;
    }

    /** The number of values. */
    public int spr___17()
    {
        return values.length;
    }

    /** The value at the index. */
    public double spr__(int index)
    {
        return values[index];
    }
}
