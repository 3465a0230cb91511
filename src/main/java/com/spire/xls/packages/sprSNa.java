/*
 * spr___23 sums a series for the cumulative probability; spr___4 picks one of three rational forms
 * by p, then corrects that guess once using spr___23, so its accuracy rests on the series.
 */
package com.spire.xls.packages;

/**
 * The standard normal distribution of the statistical functions: its cumulative distribution
 * (spr___23) and the inverse of it (spr___4).
 */
public final class sprSNa
{
    private static final double[] A = { -3.969683028665376e+01, 2.209460984245205e+02, -2.759285104469687e+02,
            1.383577518672690e+02, -3.066479806614716e+01, 2.506628277459239e+00 };
    private static final double[] B = { -5.447609879822406e+01, 1.615858368580409e+02, -1.556989798598866e+02,
            6.680131188771972e+01, -1.328068155288572e+01 };
    private static final double[] C = { -7.784894002430293e-03, -3.223964580411365e-01, -2.400758277161838e+00,
            -2.549732539343734e+00, 4.374664141464968e+00, 2.938163982698783e+00 };
    private static final double[] D = { 7.784695709041462e-03, 3.224671290700398e-01, 2.445134137142996e+00,
            3.754408661907416e+00 };

    private sprSNa()
    {
    }

    /** P(X <= x) for a standard normal X (Marsaglia's series). */
    public static double spr___23(double x)
    {
        if (x < -38.0)
        {
            return 0.0;
        }
        if (x > 8.5)
        {
            return 1.0;
        }
        // Reflects to 1 minus the upper value; since -x then exceeds 8.5, this also gives 0 for x
        // between -38 and -8.5.
        if (x < -8.5)
        {
            return 1.0 - spr___23(-x);
        }
        double s = x;
        double t = 0.0;
        double b = x;
        double q = x * x;
        double i = 1.0;
        // Adds terms x^(2k+1)/(1·3·5···(2k+1)) until one no longer changes s in double precision;
        // at x = 0, s starts equal to t, so the loop is skipped and 0.5 is returned.
        while (s != t)
        {
            t = s;
            i += 2.0;
            b *= q / i;
            s = t + b;
        }
        return 0.5 + s * Math.exp(-0.5 * q - 0.91893853320467274178);
    }

    /** The x with spr___23(x) == p (Acklam's approximation, refined by one Halley step). */
    public static double spr___4(double p)
    {
        // NaN passes both tests, goes through the middle form and comes out NaN.
        if (p <= 0.0)
        {
            return Double.NEGATIVE_INFINITY;
        }
        if (p >= 1.0)
        {
            return Double.POSITIVE_INFINITY;
        }
        double x;
        // Tails below 0.02425 and above 1 - 0.02425 use q = sqrt(-2 ln p), or of 1 - p, with the C
        // and D tables, the upper tail mirrored by sign; the middle uses A and B in p - 0.5.
        if (p < 0.02425)
        {
            double q = Math.sqrt(-2.0 * Math.log(p));
            x = (((((C[0] * q + C[1]) * q + C[2]) * q + C[3]) * q + C[4]) * q + C[5])
                    / ((((D[0] * q + D[1]) * q + D[2]) * q + D[3]) * q + 1.0);
        }
        else if (p > 1.0 - 0.02425)
        {
            double q = Math.sqrt(-2.0 * Math.log(1.0 - p));
            x = -(((((C[0] * q + C[1]) * q + C[2]) * q + C[3]) * q + C[4]) * q + C[5])
                    / ((((D[0] * q + D[1]) * q + D[2]) * q + D[3]) * q + 1.0);
        }
        else
        {
            double q = p - 0.5;
            double r = q * q;
            x = (((((A[0] * r + A[1]) * r + A[2]) * r + A[3]) * r + A[4]) * r + A[5]) * q
                    / (((((B[0] * r + B[1]) * r + B[2]) * r + B[3]) * r + B[4]) * r + 1.0);
        }
        // e is the guess's error and u is e divided by the normal density at x; the step then
        // moves x by u/(1 + xu/2). For p = 0.5 the guess is 0, e is 0, and 0 is returned.
        double e = spr___23(x) - p;
        double u = e * Math.sqrt(2.0 * Math.PI) * Math.exp(x * x / 2.0);
        return x - u / (1.0 + x * u / 2.0);
    }
}
