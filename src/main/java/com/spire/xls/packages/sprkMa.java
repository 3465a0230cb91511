/*
 * spr___22 and spr___62 are each defined through the other, so a subclass must override at least
 * one of them, or the calls recurse without end. spr___70 works from the residual and slope of
 * spr___22, while spr___63 uses only spr___62 and its own target, not spr___2. Both solvers halve
 * the iterate instead of stepping to zero or below from a positive point. Both also write their
 * last estimate to x[0] even when they report failure.
 */
package com.spire.xls.packages;

/**
 * Finds where a function of one variable takes a value, for the inverse distribution
 * functions of StatisticalFunctions. A subclass gives the function either with its derivative (spr___22: the
 * residual against the target spr___2, and the derivative) or as its value (spr___62).
 * spr___70 solves by Newton's method from the start in x[0]; spr___63 by the secant method
 * from two starts. Both leave the root in x[0] and tell whether they converged.
 */
public abstract class sprkMa
{
    // The value that spr___22's residual is measured against.
    public double spr___2;

    // y[0]: the function at x less spr___2; y[1]: its derivative at x.
    public void spr___22(double x, double[] y)
    {
        // The central-difference step scales with x and has a floor of 1e-8: at x = 50 it is 5e-5,
        // and at x = 0 it is 1e-8.
        double h = Math.max(1e-8, Math.abs(x) * 1e-6);
        y[0] = spr___62(x) - spr___2;
        y[1] = (spr___62(x + h) - spr___62(x - h)) / (2 * h);
    }

    // The function at x.
    public double spr___62(double x)
    {
        double[] y = new double[2];
        spr___22(x, y);
        // Adding spr___2 back undoes the subtraction made in spr___22, giving the plain function
        // value.
        return y[0] + spr___2;
    }

    // Newton's method from x[0], at most maxIterations steps, until a step or the residual is below eps.
    public boolean spr___70(double[] x, int maxIterations, double eps)
    {
        double current = x[0];
        double[] y = new double[2];
        for (int i = 0; i < maxIterations; i++)
        {
            spr___22(current, y);
            if (Double.isNaN(y[0]) || Double.isNaN(y[1]))
            {
                return false;
            }
            if (Math.abs(y[0]) < eps)
            {
                x[0] = current;
                return true;
            }
            // A zero slope would divide by zero in the Newton step, so the method stops and
            // reports failure.
            if (y[1] == 0)
            {
                return false;
            }
            double step = y[0] / y[1];
            double next = current - step;
            if (next <= 0 && current > 0)
            {
                // the distributions live on the positive half line: halve instead of crossing zero
                next = current / 2;
            }
            // The step test is relative for large values: for next = 1000 and eps = 1e-9, a step
            // below 1e-6 counts as converged, while below magnitude 1 the test is absolute.
            if (Math.abs(next - current) < eps * Math.max(1.0, Math.abs(next)))
            {
                x[0] = next;
                return true;
            }
            current = next;
        }
        x[0] = current;
        return false;
    }

    // The secant method for spr___62(x) = target from the starts first and second.
    public boolean spr___63(double[] x, double target, double first, double second)
    {
        double x0 = first;
        double x1 = second;
        double f0 = spr___62(x0) - target;
        double f1 = spr___62(x1) - target;
        // Unlike spr___70, the limits are fixed here: 100 iterations, 1e-12 on the residual and
        // 1e-10 on the step.
        for (int i = 0; i < 100; i++)
        {
            if (Double.isNaN(f0) || Double.isNaN(f1))
            {
                return false;
            }
            if (Math.abs(f1) < 1e-12)
            {
                x[0] = x1;
                return true;
            }
            // Equal residuals would make the secant denominator zero.
            if (f1 == f0)
            {
                return false;
            }
            // Example: x0 = 1, f0 = -2, x1 = 2, f1 = 1 gives x2 = 2 - 1 * 1 / 3 ≈ 1.667.
            double x2 = x1 - f1 * (x1 - x0) / (f1 - f0);
            if (x2 <= 0 && x1 > 0)
            {
                x2 = x1 / 2;
            }
            if (Math.abs(x2 - x1) < 1e-10 * Math.max(1.0, Math.abs(x2)))
            {
                x[0] = x2;
                return true;
            }
            x0 = x1;
            f0 = f1;
            x1 = x2;
            f1 = spr___62(x1) - target;
        }
        x[0] = x1;
        return false;
    }
}
