/*
 * An immutable fraction of two longs, made from both parts, from a numerator alone (over 1), or as
 * 0/0. Equality and the hash compare the raw parts, so 1/2 and 2/4 are different values, although
 * spr__ gives 0.5 for both.
 */
package com.spire.xls.packages;

/**
 * A rational number of a TIFF image file directory (field type RATIONAL): its numerator
 * (spr___3) and denominator (spr___67), each an unsigned 32-bit integer, and its value (spr__). Its static spr___66 is a
 * helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class spredc
{
    private final long numerator;
    private final long denominator;

    public spredc(long numerator, long denominator)
    {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public spredc(long numerator)
    {
        // A whole number n becomes n/1, so its value is n.
        this(numerator, 1L);
    }

    /** Zero over zero, the value of a rational that was not set. */
    public spredc()
    {
        this(0L, 0L);
    }

    public static String spr___66(String s)
    {
        return s;
    }

    public long spr___3()
    {
        return numerator;
    }

    public long spr___67()
    {
        return denominator;
    }

    /** The value of the fraction; 0 when the denominator is 0. */
    public double spr__()
    {
        return denominator == 0 ? 0.0 : (double) numerator / denominator;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof spredc && ((spredc) obj).numerator == numerator
                && ((spredc) obj).denominator == denominator;
    }

    @Override
    public int hashCode()
    {
        // The hash mixes both parts, so two fractions that are equal by equals always hash alike.
        return (int) (numerator * 31 + denominator);
    }

    @Override
    public String toString()
    {
        // Prints the raw parts without reducing them: 2/4 stays "2/4".
        return numerator + "/" + denominator;
    }
}
