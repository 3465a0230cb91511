/*
 * Passes the index and value to sprEUb with a null third argument, so the point carries no format.
 */
package com.spire.xls.packages;

/**
 * A numeric point of a chart series made by the code itself (a trendline's point, or a category
 * numbered by its position): its index and value, with no number format.
 */
public class sprwwb extends sprEUb
{
    public sprwwb(int index, double value)
    {
        super(index, value, null);
    }
}
