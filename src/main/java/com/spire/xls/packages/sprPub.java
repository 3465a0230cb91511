/*
 * Collects the points of one series' data as they are read. They are keyed by point index in a
 * sorted map, so gaps are allowed and the order is by index, not by arrival. The declared count is
 * kept apart from the points, and spr___2 brings the two together after reading. Points are held
 * as plain Objects and offered either as a live view (Points.spr___72) or as a cursor over a
 * snapshot (Points.spr__).
 */
package com.spire.xls.packages;

import java.util.Collection;
import java.util.TreeMap;

/**
 * The data of a chart series' values or categories: its kind (1 text, 2 numbers), the number of
 * points it declares, its shared number format and its points by index. The helper spr___22 once
 * decoded hidden strings; it returns its argument unchanged.
 */
public class sprPub
{
    private final int type;
    // Whether the data comes from a reference rather than a literal.
    private final boolean fromReference;
    private int count;
    private String formatCode;
    private final Points points = new Points();

    public sprPub(int type, boolean fromReference)
    {
        this.type = type;
        this.fromReference = fromReference;
    }

    public static String spr___22(String s)
    {
        return s;
    }

    // The kind of the data: 1 text, 2 numbers.
    public int spr___8()
    {
        return type;
    }

    // The number of points.
    public int spr___64()
    {
        return count;
    }

    public void spr___62(int value)
    {
        count = value;
    }

    // The shared number format.
    public String spr__()
    {
        return formatCode;
    }

    public void spr___17(String value)
    {
        formatCode = value;
    }

    // Adds a point at its index, replacing the one there.
    public void spr___63(SeriesPoint point)
    {
        // The key comes from the point itself (spr___66), so of two points with the same index
        // only the later one stays.
        points.spr___70(point.spr___66(), point);
    }

    // The points by index.
    public Points spr___66()
    {
        return points;
    }

    // Raises the number of points to cover every point held.
    public void spr___2()
    {
        // This only ever raises the count. With count 3 and points at 0, 2 and 7 it becomes 8;
        // with count 10 it stays 10. An empty map leaves the count untouched.
        if (!points.map.isEmpty())
        {
            count = Math.max(count, points.map.lastKey() + 1);
        }
    }

    /** The points of the data, in the order of their indexes. */
    public static class Points
    {
        private final TreeMap<Integer, Object> map = new TreeMap<Integer, Object>();

        // The number of points held.
        public int spr___10()
        {
            return map.size();
        }

        // The point at the index, or null.
        public Object spr___63(int index)
        {
            return map.get(index);
        }

        public void spr___70(int index, Object point)
        {
            map.put(index, point);
        }

        // The points in the order of their indexes.
        public Collection<Object> spr___72()
        {
            // A live view of the TreeMap, so points added later show up in it.
            return map.values();
        }

        // A cursor over the points (key: the index, value: the point), on a copy of them.
        public spravb spr__()
        {
            // The entries go into a new IntKeyMap, so points put in after this call are not seen
            // through the cursor; the point objects themselves are shared.
            IntKeyMap copy = new IntKeyMap();
            for (java.util.Map.Entry<Integer, Object> entry : map.entrySet())
            {
                copy.add(entry.getKey(), entry.getValue());
            }
            return copy.cursor();
        }
    }
}
