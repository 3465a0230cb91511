/*
 * Holds a ratio of two ints and can build one from a floating value by stepping the numerator and
 * denominator until the ratio lies within a tolerance of that value. The ratio can be read back as
 * a double or a float, and it prints as the decimal value followed by the numerator/denominator
 * pair. Equality and hashing use the raw fields with no reduction, so 1/2 and 2/4 are different
 * fractions.
 */
package com.spire.xls.packages;

public class Fraction {
    public Fraction() {
    }

    /**
     * A whole number n becomes n/1.
     */
    public Fraction(int numerator) {
        this.numerator = numerator;
        this.denominator = 1;
    }

    /**
     * Stores the pair exactly as given, with no reduction or sign change; a zero denominator is
     * not rejected.
     */
    public Fraction(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    private int numerator;

    public int getNumerator() {
        return numerator;
    }

    private int denominator;

    public int getDenominator() {
        return denominator;
    }

    /**
     * Default tolerance used by the one-argument fromFloat and fromDouble.
     */
    public static final double TOLERANCE = 1e-6;

    // Raises the numerator while the ratio is too small, otherwise raises the denominator and rounds the numerator
    public static Fraction fromFloat(float s, double tolerance) {
        int i = 1;
        int j = 1;
        double d1;

        // Both operands are ints, so this is integer division and the search starts at 1/1, which
        // gives 1.
        d1 = i / j;

        // Each pass either raises i by one while the ratio is below s, or raises j by one and
        // recomputes i from s * j; the search stops only once the gap is within tolerance.
        while (SystemMath.spr_____4(d1 - s) > tolerance) {
            if (d1 < s) {
                ++i;
            } else {
                ++j;
                i = sprwqB.spr___2(SystemMath.spr_____32(s * j), 14);
            }
            d1 = i / sprwqB.spr___62(j, 9);
        }

        return new Fraction(i, j);
    }

    public static Fraction fromFloat(float s) {
        return fromFloat(s, TOLERANCE);
    }

    /**
     * Same search as fromFloat, run on a double input.
     */
    public static Fraction fromDouble(double s, double tolerance) {
        int i = 1;
        int j = 1;
        double d1;

        d1 = i / j;

        while (SystemMath.spr_____4(d1 - s) > tolerance) {
            if (d1 < s) {
                ++i;
            } else {
                ++j;
                i = sprwqB.spr___2(SystemMath.spr_____32(s * j), 14);
            }
            d1 = i / sprwqB.spr___62(j, 9);
        }

        return new Fraction(i, j);
    }

    public static Fraction fromDouble(double s) {
        return fromDouble(s, TOLERANCE);
    }

    public double doubleValue() {
        // The denominator is cast to double so the division is not integer division.
        return sprwqB.spr___62(numerator, 9) / (double) denominator;
    }

    public float floatValue() {
        return sprwqB.spr___67(numerator, 9) / denominator;
    }

    public static boolean isEqual(Fraction a, Fraction b) {
        // If either side matches null under sprTbC.spr___64, the result is true only when both
        // sides do.
        if (sprTbC.spr___64(a, null) || sprTbC.spr___64(b, null)) {
            return sprTbC.spr___64(a, null) && sprTbC.spr___64(b, null);
        }

        // Compares the fields without reducing, so 2/4 is not equal to 1/2.
        return (a.numerator == b.numerator && a.denominator == b.denominator);
    }

    public static boolean isNotEqual(Fraction a, Fraction b) {
        return !isEqual(a, b);
    }

    @Override
    public boolean equals(Object obj) {
        // obj is passed through sprwqB.spr___24 with Fraction.class before the field comparison.
        return Fraction.isEqual(this, sprwqB.spr___24(obj, Fraction.class));
    }

    @Override
    public int hashCode() {
        // XOR of the two fields; fractions that are equal have equal fields, so they also get
        // equal hashes.
        return numerator ^ denominator;
    }

    @Override
    public String toString() {
        // The text is built from this decimal ratio, then the numerator, a slash, the denominator
        // and a closing parenthesis.
        double ratio = this.doubleValue();

        return sprRVc.spr___78(SystemDouble.spr___76(ratio, sprcqb.spr__("")), sprrPa.spr___17(""), SystemInt32.spr___68(this.numerator), "/", SystemInt32.spr___68(this.denominator), sprwqB.spr___71(')'));
    }
}
