/*
 * Wraps one double so that it can stand wherever an sprRf value is needed, giving the same number
 * for any paragraph and comparing by that number.
 */
package com.spire.xls.packages;

/**
 * A plain number as a value of a drawn object, such as the rotation or the offsets that a text
 * object (sprLpb) gives.
 */
public class sprKyb implements sprRf {
    private final double value;

    public sprKyb(double value) {
        this.value = value;
    }

    // A plain number is the same for every paragraph.
    @Override
    public double spr__(sprLf paragraph) {
        return value;
    }

    /**
     * Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, so wrappers of 0.0 and
     * -0.0 are not equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof sprKyb && Double.compare(value, ((sprKyb) o).value) == 0;
    }

    /**
     * Double.hashCode reads the same bits that Double.compare looks at, so equal wrappers always
     * hash alike.
     */
    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return Double.toString(value);
    }
}
