/*
 * compare chooses numeric or text ordering by the constructor flag, then flips the sign for a
 * descending sort.
 */
package com.spire.xls.packages;

import java.util.Comparator;

/**
 * Orders the keys of a sort (spriqa): numbers by value, or texts as a sheet sorts them (case
 * ignored, then by case), ascending or descending.
 */
public class sprhPa implements Comparator<Object>
{
    private final boolean ascending;
    private final boolean numbers;

    public sprhPa(boolean ascending, boolean numbers)
    {
        this.ascending = ascending;
        this.numbers = numbers;
    }

    @Override
    public int compare(Object a, Object b)
    {
        int result;
        if (numbers)
        {
            // In numeric mode both keys must be Numbers, or a ClassCastException follows;
            // Double.compare places NaN after every other value.
            result = Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        else
        {
            String x = String.valueOf(a);
            String y = String.valueOf(b);
            // Example: "apple" and "Apple" tie when case is ignored, so compareTo decides and
            // "Apple" comes first; a null key is compared as "null".
            result = x.compareToIgnoreCase(y);
            if (result == 0)
            {
                result = x.compareTo(y);
            }
        }
        // A descending sort simply negates the ascending result.
        return ascending ? result : -result;
    }
}
