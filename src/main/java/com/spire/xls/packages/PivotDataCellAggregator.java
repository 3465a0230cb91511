/*
 * Computes one data cell's value in a single static call. The counting functions return early from
 * the count, an empty list of numbers gives null or 0, and otherwise two passes over the numbers
 * produce the sum, product, extremes, mean and sum of squared deviations that the remaining
 * functions draw from.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The value of a pivot table data cell: the consolidation function (spriua) applied to the numbers
 * of the records that fall in the cell (Doubles, as sprHma collects them). The two counting
 * functions take the count sprHma made, as the numbers are not collected for them. A cell with no
 * numbers is empty (null), except that sum, product, maximum and minimum give 0 where the records
 * held only text; the functions that divide give no value where there are too few numbers.
 */
public final class PivotDataCellAggregator
{
    private PivotDataCellAggregator()
    {
    }

    public static Object spr___17(spriua function, int count, ArrayList values, boolean textSeen)
    {
        int n = values == null ? 0 : values.size();
        switch (function)
        {
            case spr___9:
            case spr___6:
                // The count comes back as a Double, so 3 records give 3.0.
                return count == 0 ? null : Double.valueOf(count);
            default:
                break;
        }
        if (n == 0)
        {
            switch (function)
            {
                case spr_____35:
                case spr___7:
                case spr____:
                case spr_:
                    return textSeen ? Double.valueOf(0) : null;
                default:
                    return null;
            }
        }
        double sum = 0;
        double product = 1;
        double max = Double.NEGATIVE_INFINITY;
        double min = Double.POSITIVE_INFINITY;
        for (int i = 0; i < n; i++)
        {
            // Every element must be a Number, and the list is read twice: once here and once after
            // the mean is known.
            double value = ((Number) values.get(i)).doubleValue();
            sum += value;
            product *= value;
            max = Math.max(max, value);
            min = Math.min(min, value);
        }
        // Here n is at least 1, so the division is defined.
        double mean = sum / n;
        double squares = 0;
        for (int i = 0; i < n; i++)
        {
            double deviation = ((Number) values.get(i)).doubleValue() - mean;
            squares += deviation * deviation;
        }
        switch (function)
        {
            case spr_____35:
                return sum;
            case spr_____2:
                return mean;
            case spr____:
                return max;
            case spr_:
                return min;
            case spr___7:
                return product;
            case spr___18:
                // The sample forms divide by n - 1: for 2 and 4 the mean is 3 and the squares
                // total 2, so this gives sqrt(2), about 1.414, while spr___2 gives sqrt(1) = 1.
                return n < 2 ? null : Double.valueOf(Math.sqrt(squares / (n - 1)));
            case spr___2:
                // The population forms divide by n, so a single number gives 0.
                return Math.sqrt(squares / n);
            case spr___8:
                return n < 2 ? null : Double.valueOf(squares / (n - 1));
            case spr__:
                return squares / n;
            default:
                return null;
        }
    }

    /** Returns the text unchanged (it once decoded hidden strings). */
    public static String spr__(String s)
    {
        return s;
    }
}
