/*
 * The constructor stores the four values once in final fields. The arrays are kept by reference,
 * not copied, so changes the caller later makes to them are seen here.
 */
package com.spire.xls.packages;

/**
 * The alignment zones of a Type 1 font's hints (its private dictionary's BlueValues,
 * OtherBlues, BlueScale and BlueShift), attached once to the font's features when its glyphs
 * are first interpreted (Type1CharStringInterpreter).
 */
public class sprglb
{
    private final double[] blueValues;
    private final double[] otherBlues;
    private final double blueScale;
    private final int blueShift;

    public sprglb(double[] blueValues, double[] otherBlues, double blueScale, int blueShift)
    {
        this.blueValues = blueValues;
        this.otherBlues = otherBlues;
        this.blueScale = blueScale;
        this.blueShift = blueShift;
    }
}
