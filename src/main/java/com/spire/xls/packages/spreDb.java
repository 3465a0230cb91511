/*
 * Computes statistics over an ArrayList whose elements must all be Numbers: spr___22 returns the
 * mean and the standard deviation through the first slot of two caller-supplied arrays, and spr__
 * returns the largest value.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Statistics of a list of numbers: the mean and standard deviation (spr___22) and the greatest
 * value (spr__).
 */
public final class spreDb
{
    private spreDb()
    {
    }

    public static void spr___22(ArrayList values, double[] mean, double[] deviation)
    {
        int n = values.size();
        double sum = 0;
        for (int i = 0; i < n; i++)
        {
            sum += ((Number) values.get(i)).doubleValue();
        }
        // An empty list gives a mean of 0 and a deviation of 0 instead of dividing by zero.
        double m = n == 0 ? 0 : sum / n;
        double squares = 0;
        for (int i = 0; i < n; i++)
        {
            double d = ((Number) values.get(i)).doubleValue() - m;
            squares += d * d;
        }
        mean[0] = m;
        // Divides by n, not n - 1, so this is the population deviation; e.g. the values 2 and 4
        // give a mean of 3 and a deviation of sqrt((1 + 1) / 2) = 1.
        deviation[0] = n == 0 ? 0 : Math.sqrt(squares / n);
    }

    public static double spr__(ArrayList values)
    {
        // The result is never below 0: an empty list gives 0, and so does a list of only negative
        // values.
        double max = 0;
        for (int i = 0; i < values.size(); i++)
        {
            max = Math.max(max, ((Number) values.get(i)).doubleValue());
        }
        return max;
    }
}
