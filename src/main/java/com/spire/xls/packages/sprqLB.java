/*
 * Stateless static helpers with a private constructor, so no instances exist. The tolerance tests
 * use a fixed absolute or relative epsilon, and the prime search tests odd candidates by trial
 * division.
 */
package com.spire.xls.packages;

/**
 * Numeric helpers: tests for zero (spr___67), near equality (spr___65) and equality within a
 * tolerance (spr___68), rounding to an integer (spr___62) or to a colour channel (spr___2),
 * degrees to radians and back (spr___4, spr___66), and the prime size of a hash table that holds
 * a given count (spr___63).
 */
public final class sprqLB
{
    /**
     * Used as an absolute bound by spr___67 and as a relative bound, scaled by the larger
     * magnitude, by spr___65.
     */
    private static final double EPSILON = 1e-10;

    private sprqLB()
    {
    }

    /** Whether a value is zero, but for rounding noise. */
    public static boolean spr___67(double value)
    {
        return Math.abs(value) < EPSILON;
    }

    /** Whether two values are equal, but for rounding noise. */
    public static boolean spr___65(double a, double b)
    {
        // The tolerance grows with magnitude but never falls below EPSILON. For example, 1e12 and
        // 1e12+0.001 are equal, since the allowed difference is 100.
        return Math.abs(a - b) <= EPSILON * Math.max(1.0, Math.max(Math.abs(a), Math.abs(b)));
    }

    /** Whether two values lie within tolerance of each other. */
    public static boolean spr___68(double a, double b, double tolerance)
    {
        return Math.abs(a - b) <= tolerance;
    }

    /** The nearest integer (halves to even). */
    public static int spr___62(double value)
    {
        // Math.rint rounds halves to even: 2.5 gives 2 and 3.5 gives 4.
        return (int)Math.rint(value);
    }

    /** The nearest colour channel value, held to 0..255. */
    public static int spr___2(float value)
    {
        // Math.round on a float rounds halves up before clamping: 254.5 gives 255, and -3 gives 0.
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    public static double spr___4(double degrees)
    {
        return Math.toRadians(degrees);
    }

    public static double spr___66(double radians)
    {
        return Math.toDegrees(radians);
    }

    /** The least prime that is at least count (and at least 3). */
    public static int spr___63(int count)
    {
        // Starts from an odd number at least 3 and steps by 2, so even numbers are never tested.
        // For example, 10 becomes 11, which is prime; 9 is divisible by 3, so 11 is returned.
        int candidate = Math.max(3, count) | 1;
        while (!isPrime(candidate))
            candidate += 2;
        return candidate;
    }

    private static boolean isPrime(int value)
    {
        // Only odd divisors are tried, which is enough because candidates are always odd. The long
        // product keeps divisor*divisor from overflowing for values near the int limit.
        for (int divisor = 3; (long)divisor * divisor <= value; divisor += 2)
            if (value % divisor == 0)
                return false;
        return true;
    }
}
