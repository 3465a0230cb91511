/*
 * Keeps each added value paired with its index; spr___63 sorts a copy of the pairs, so items stay
 * in the order added and the call can be repeated. Empty values (null or "") are placed by a test
 * made before the direction is applied, which is why they end last in both orders. All other
 * values go through compare, whose result is negated for descending.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts the items of a pivot field by their values (spr___64 adds a value with the item's index)
 * and gives the indexes in the sorted order (spr___63), ascending or descending. Values sort as a
 * sheet sorts them: numbers, then text (case ignored where asked), then logical values, then the
 * rest; empty values go last whichever the order. Equal values keep their order.
 */
public class sprsna
{
    private final boolean ignoreCase;
    private final boolean ascending;
    private final List<Object[]> items = new ArrayList<Object[]>();

    public sprsna(boolean ignoreCase, boolean ascending)
    {
        this.ignoreCase = ignoreCase;
        this.ascending = ascending;
    }

    public void spr___64(Object value, int index)
    {
        items.add(new Object[] { value, index });
    }

    public int[] spr___63()
    {
        Comparator<Object[]> byValue = (a, b) -> compare(a[0], b[0]);
        List<Object[]> sorted = new ArrayList<Object[]>(items);
        // Example: values 3, "b", null, 1 at indexes 0 to 3 give 3, 0, 1, 2 ascending and 1, 0, 3,
        // 2 descending, since descending also reverses the order of the kinds.
        sorted.sort((a, b) -> {
            boolean emptyA = a[0] == null || "".equals(a[0]);
            boolean emptyB = b[0] == null || "".equals(b[0]);
            if (emptyA || emptyB)
            {
                return Boolean.compare(emptyA, emptyB);
            }
            int c = byValue.compare(a, b);
            return ascending ? c : -c;
        });
        int[] result = new int[sorted.size()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = (Integer) sorted.get(i)[1];
        }
        return result;
    }

    private static int rank(Object value)
    {
        if (value instanceof Number)
        {
            return 0;
        }
        if (value instanceof String)
        {
            return 1;
        }
        if (value instanceof Boolean)
        {
            return 2;
        }
        return 3;
    }

    private int compare(Object a, Object b)
    {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb)
        {
            return Integer.compare(ra, rb);
        }
        switch (ra)
        {
            case 0:
                // Numbers of any type compare as doubles, and Double.compare puts NaN after every
                // other number.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 1:
                // Without ignoreCase, strings compare by UTF-16 code units, so "B" sorts before
                // "a".
                return ignoreCase ? ((String) a).compareToIgnoreCase((String) b) : ((String) a).compareTo((String) b);
            case 2:
                return Boolean.compare((Boolean) a, (Boolean) b);
            default:
                return a.toString().compareTo(b.toString());
        }
    }
}
