/*
 * Subclasses supply the integrand through spr___17, and spr___3 calls it again and again to build
 * a Romberg table, keeping only two rows of it at a time and swapping them after each level.
 * spr___62 returns its argument unchanged.
 */
package com.spire.xls.packages;

/**
 * A function of one variable (spr___17) that can be integrated over an interval (spr___3), by
 * Romberg's method: the trapezoid rule on ever halved steps, extrapolated, until two estimates
 * differ by no more than the tolerance (or than the precision of a double allows). Its static
 * spr___62 once decoded the code's hidden strings.
 */
public abstract class IntegrableFunction
{
    private static final int MAX_LEVELS = 20;

    public abstract double spr___17(double x);

    // The integral from a to b.
    public double spr___3(double a, double b, double tolerance)
    {
        double[] previous = new double[MAX_LEVELS];
        double[] current = new double[MAX_LEVELS];
        double h = b - a;
        previous[0] = h / 2 * (spr___17(a) + spr___17(b));
        long points = 1;
        for (int level = 1; level < MAX_LEVELS; level++)
        {
            h /= 2;
            double sum = 0;
            for (long i = 0; i < points; i++)
            {
                // Only the new midpoints are evaluated: at level 1 with h = (b - a) / 2 that is
                // the single point a + h, and the earlier sum is reused through previous[0] / 2.
                sum += spr___17(a + (2 * i + 1) * h);
            }
            points *= 2;
            current[0] = previous[0] / 2 + h * sum;
            double factor = 1;
            for (int k = 1; k <= level; k++)
            {
                factor *= 4;
                // Richardson step with factor 4^k: for k = 1 this is (4 * new - old) / 3,
                // cancelling the leading error term of the trapezoid estimates.
                current[k] = current[k - 1] + (current[k - 1] - previous[k - 1]) / (factor - 1);
            }
            double difference = Math.abs(current[level] - previous[level - 1]);
            // Convergence is accepted only from level 4 on, when the interval has been split into
            // at least 16 pieces.
            if (level > 3 && (difference <= tolerance || difference <= 1e-15 * Math.abs(current[level])))
            {
                return current[level];
            }
            double[] swap = previous;
            previous = current;
            current = swap;
        }
        // If no level meets the test, the most extrapolated value of the last row is returned;
        // after the final swap that row is held in previous.
        return previous[MAX_LEVELS - 1];
    }

    public static String spr___62(String value)
    {
        return value;
    }
}
