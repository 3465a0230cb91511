/*
 * Computes the gamma, log-gamma, beta and binomial functions, the beta density, and the
 * regularized incomplete beta function and its inverse, all built on the log-gamma routine
 * spr___23. Most functions add and subtract log-gamma values and exponentiate once, so large
 * arguments do not overflow part way through. spr_____2 evaluates a continued fraction by the
 * modified Lentz method on whichever side of a split point it converges fast, and spr___7 inverts
 * spr_____2 by bisection. The class is stateless and holds only static constants.
 */
package com.spire.xls.packages;

/**
 * Special functions of the statistics functions: the gamma function (spr_____50) and its logarithm
 * (spr___23), binomial coefficients (spr___2), the beta function (spr___10), the beta density
 * (spr___6), the regularized incomplete beta function (spr_____2) and its inverse (spr___7), and
 * the regularized lower incomplete gamma function (spr___45).
 */
public final class StatisticsSpecialFunctions
{
    private static final double[] LANCZOS = {0.99999999999980993, 676.5203681218851, -1259.1392167224028,
            771.32342877765313, -176.61502916214059, 12.507343278686905, -0.13857109526572012,
            9.9843695780195716e-6, 1.5056327351493116e-7};
    private static final double EPSILON = 3e-16;
    private static final double TINY = 1e-300;

    private StatisticsSpecialFunctions()
    {
    }

    /** The logarithm of the gamma function (of its absolute value for negative arguments). */
    public static double spr___23(double x)
    {
        // Below 0.5 the reflection Γ(x)Γ(1-x) = π/sin(πx) moves the argument to 1 - x, so 0.25 is
        // computed from 0.75. The absolute value of the sine keeps the logarithm defined for
        // negative x.
        if (x < 0.5)
            return Math.log(Math.PI / Math.abs(Math.sin(Math.PI * x))) - spr___23(1 - x);
        x -= 1;
        double sum = LANCZOS[0];
        // The series works on x shifted down by one, and t = x + 7.5 is the base of its power and
        // exponential terms.
        double t = x + 7.5;
        for (int i = 1; i < LANCZOS.length; i++)
            sum += LANCZOS[i] / (x + i);
        return 0.5 * Math.log(2 * Math.PI) + (x + 0.5) * Math.log(t) - t + Math.log(sum);
    }

    public static double spr_____50(double x)
    {
        // The reflection is applied here rather than in logs so the sign of Γ survives for
        // negative x. For example, Γ(-0.5) = π/(sin(-π/2)·Γ(1.5)) ≈ -3.545.
        if (x < 0.5)
            return Math.PI / (Math.sin(Math.PI * x) * spr_____50(1 - x));
        return Math.exp(spr___23(x));
    }

    /** The number of ways to choose k of n. */
    public static double spr___2(double n, double k)
    {
        if (k < 0 || k > n)
            return 0;
        // For n = 5 and k = 2 the exponent is ln 120 - ln 2 - ln 6 = ln 10, and rint removes the
        // rounding error of exp to give exactly 10.
        return Math.rint(Math.exp(spr___23(n + 1) - spr___23(k + 1) - spr___23(n - k + 1)));
    }

    public static double spr___10(double a, double b)
    {
        return Math.exp(spr___23(a) + spr___23(b) - spr___23(a + b));
    }

    /** The density of the beta distribution at x. */
    public static double spr___6(double x, double a, double b)
    {
        return Math.exp((a - 1) * Math.log(x) + (b - 1) * Math.log(1 - x) - Math.log(spr___10(a, b)));
    }

    /** The regularized lower incomplete gamma function P(a, x). */
    public static double spr___45(double a, double x)
    {
        // Non-positive x returns 0 without calling regularizedGammaP.
        if (x <= 0)
            return 0;
        return StatisticalFunctions.regularizedGammaP(a, x);
    }

    /** The regularized incomplete beta function I_x(a, b). */
    public static double spr_____2(double x, double a, double b)
    {
        if (x <= 0)
            return 0;
        if (x >= 1)
            return 1;
        // front is x^a(1-x)^b/B(a,b), the factor both branches share.
        double front = Math.exp(a * Math.log(x) + b * Math.log(1 - x) - Math.log(spr___10(a, b)));
        // The fraction converges fast only below (a+1)/(a+b+2). Above it the symmetry I_x(a,b) = 1
        // - I_(1-x)(b,a) is used: for a = 2 and b = 3 the split is 3/7 ≈ 0.43, so x = 0.6 is
        // evaluated at 0.4 with a and b swapped.
        if (x < (a + 1) / (a + b + 2))
            return front * continuedFraction(x, a, b) / a;
        return 1 - front * continuedFraction(1 - x, b, a) / b;
    }

    /** The x at which the regularized incomplete beta function I_x(a, b) reaches probability. */
    public static double spr___7(double probability, double a, double b)
    {
        double low = 0;
        double high = 1;
        double mid = 0.5;
        // Bisection relies on I_x rising with x. The width halves exactly each step and drops
        // below EPSILON after 52 steps (2^-52 ≈ 2.2e-16), before the 200 cap.
        for (int i = 0; i < 200 && high - low > EPSILON; i++)
        {
            mid = (low + high) / 2;
            if (spr_____2(mid, a, b) < probability)
                low = mid;
            else
                high = mid;
        }
        // A probability at or below 0 drives the result toward 0, and one at or above 1 drives it
        // toward 1.
        return mid;
    }

    // the continued fraction of the incomplete beta function, by the modified Lentz method
    private static double continuedFraction(double x, double a, double b)
    {
        // c is the running numerator ratio, d the inverted denominator ratio and h their product
        // so far. TINY replaces a zero so no step divides by zero.
        double c = 1;
        double d = 1 - (a + b) * x / (a + 1);
        d = 1 / (Math.abs(d) < TINY ? TINY : d);
        double h = d;
        for (int m = 1; m <= 300; m++)
        {
            int m2 = 2 * m;
            // Each pass applies the even term m(b-m)x/((a+2m-1)(a+2m)) and then the odd term, so
            // one iteration adds two levels of the fraction.
            double aa = m * (b - m) * x / ((a + m2 - 1) * (a + m2));
            d = 1 + aa * d;
            d = 1 / (Math.abs(d) < TINY ? TINY : d);
            c = 1 + aa / c;
            c = Math.abs(c) < TINY ? TINY : c;
            h *= d * c;
            aa = -(a + m) * (a + b + m) * x / ((a + m2) * (a + m2 + 1));
            d = 1 + aa * d;
            d = 1 / (Math.abs(d) < TINY ? TINY : d);
            c = 1 + aa / c;
            c = Math.abs(c) < TINY ? TINY : c;
            double delta = d * c;
            h *= delta;
            // The loop stops when the last factor changes h by less than EPSILON; otherwise the
            // 300-iteration cap ends it with the h reached.
            if (Math.abs(delta - 1) < EPSILON)
                break;
        }
        return h;
    }
}
