/*
 * Holds an immutable TIFF SRATIONAL pair that the constructor sets once; spr___65 returns the
 * numerator and spr___3 the denominator, with no reduction and no check for a zero denominator.
 */
package com.spire.xls.packages;

/**
 * A signed rational number of a TIFF field (SRATIONAL): a numerator and a denominator, each a
 * signed 32-bit integer.
 */
public class TiffSignedRational
{
    private final int numerator;
    private final int denominator;

    public TiffSignedRational(int numerator, int denominator)
    {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public int spr___65()
    {
        return numerator;
    }

    public int spr___3()
    {
        return denominator;
    }
}
