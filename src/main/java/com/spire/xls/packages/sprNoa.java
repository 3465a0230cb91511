/*
 * Collects values with their keys, dropping any value that is not a Number. It then sorts a copy
 * of the list and returns the leading count entries as a key-to-value table. The sort is
 * descending when top is set and ascending otherwise. Entries past count are still taken while
 * their value equals the count-th one.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Picks the items that a pivot field's top 10 filter keeps: given each item's value, the count
 * items with the highest values (or the lowest, for a bottom filter), and those that tie with the
 * last of them. Items without a numeric value are not kept.
 */
public class sprNoa
{
    private final boolean top;
    private final int count;
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();

    public sprNoa(boolean top, int count)
    {
        this.top = top;
        this.count = count;
    }

    /** Adds an item: its value and its key. */
    public void spr___17(Object value, Object key)
    {
        if (value instanceof Number)
        {
            // Every value is stored as a Double, so an integer 3 and a double 3.0 compare as equal
            // in the sort and in the tie test.
            items.add(new Object[] { ((Number) value).doubleValue(), key });
        }
    }

    /** The kept items: their keys, each with its value. */
    public Hashtable spr___22()
    {
        // The sort works on a copy, so spr___22 can be called again after further adds and sees
        // all items.
        ArrayList<Object[]> sorted = new ArrayList<Object[]>(items);
        Collections.sort(sorted, new Comparator<Object[]>()
        {
            public int compare(Object[] a, Object[] b)
            {
                int c = Double.compare((Double) a[0], (Double) b[0]);
                // Negating the comparison gives descending order for top. Collections.sort is
                // stable, so equal values keep their insertion order.
                return top ? -c : c;
            }
        });
        Hashtable kept = new Hashtable();
        for (int i = 0; i < sorted.size(); i++)
        {
            Object[] item = sorted.get(i);
            // With count 2 and values 9, 7, 7, 5, the second 7 at index 2 equals the value at
            // index 1 and is kept; 5 ends the loop. A count of zero or less keeps nothing, as the
            // loop breaks at index 0.
            if (i >= count && (count <= 0 || !item[0].equals(sorted.get(count - 1)[0])))
            {
                break;
            }
            kept.put(item[1], item[0]);
        }
        return kept;
    }
}
