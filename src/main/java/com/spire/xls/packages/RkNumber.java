/*
 * Converts between doubles and 32-bit RK values, and tells which numbers have one. encode tries
 * four forms in turn: a 30-bit integer, a double whose low 34 bits are zero, the number times 100
 * as an integer, and the number times 100 as a truncated double. spr__ reverses any of these
 * forms, and spr___17 lays the chosen value out as little-endian bytes.
 */
package com.spire.xls.packages;

/**
 * RK numbers of the binary file format: a number in 32 bits, bit 0 telling that it was multiplied
 * by 100, bit 1 that the other 30 bits are a signed integer rather than the high 30 bits of a
 * double.
 */
public final class RkNumber
{
    /**
     * MIN and MAX bound a signed 30-bit integer, which is the range the integer form can hold:
     * -536870912 to 536870911.
     */
    private static final int MIN = -(1 << 29);
    private static final int MAX = (1 << 29) - 1;

    private RkNumber()
    {
    }

    /** The number an RK value stands for. */
    public static double spr__(int rk)
    {
        // The arithmetic shift keeps the sign, so 0xFFFFFFFE (bit 1 set, bit 0 clear) gives -1.
        // Otherwise the 30 bits become the top of a double whose low 34 bits are zero.
        double value = (rk & 2) != 0
                ? (double) (rk >> 2)
                : Double.longBitsToDouble(((long) (rk & 0xFFFFFFFC)) << 32);
        return (rk & 1) != 0 ? value / 100.0 : value;
    }

    /** Whether the integer can be written as an RK value. */
    public static boolean spr___22(int value)
    {
        return value >= MIN && value <= MAX;
    }

    /** Whether the number can be written as an RK value. */
    public static boolean spr___64(double value)
    {
        return encode(value) != null;
    }

    /** The four bytes (little-endian) of the RK value of the number; null when it has none. */
    public static byte[] spr___17(double value)
    {
        Integer rk = encode(value);
        if (rk == null)
            return null;
        int v = rk.intValue();
        return new byte[] {(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
    }

    private static Integer encode(double value)
    {
        if (Double.isNaN(value) || Double.isInfinite(value))
            return null;
        // Whole numbers in range take the integer form; for example, 5 becomes (5 << 2) | 2 = 22.
        if (value == Math.rint(value) && value >= MIN && value <= MAX)
            return Integer.valueOf(((int) value << 2) | 2);
        Integer high = highBits(value);
        if (high != null)
            return high;
        double scaled = value * 100.0;
        // The division check keeps this form only when the truncated scaled integer, divided back
        // by 100, equals the input exactly.
        if (scaled == Math.rint(scaled) && scaled >= MIN && scaled <= MAX && ((int) scaled) / 100.0 == value)
            return Integer.valueOf(((int) scaled << 2) | 3);
        high = highBits(scaled);
        // The last form keeps the high bits of the scaled double and sets bit 0. It is used only
        // when spr__ decodes it back to exactly the input.
        if (high != null && spr__(high.intValue() | 1) == value)
            return Integer.valueOf(high.intValue() | 1);
        return null;
    }

    // the high 30 bits of the double, when its other bits are zero
    private static Integer highBits(double value)
    {
        // A double qualifies only when its low 34 bits are zero, because the RK value keeps just
        // the top 30 bits and uses bits 0 and 1 as flags; the returned int therefore has both flag
        // bits clear.
        long bits = Double.doubleToLongBits(value);
        if ((bits & 0x3FFFFFFFFL) != 0)
            return null;
        return Integer.valueOf((int) (bits >>> 32) & 0xFFFFFFFC);
    }
}
