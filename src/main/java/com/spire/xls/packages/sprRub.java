package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * A list of points (sprAFC), as a trendline (Trendline) keeps the data it fits and the points of
 * its curve.
 */
public class sprRub
{
    private final ArrayList<sprAFC> points;

    public sprRub()
    {
        points = new ArrayList<sprAFC>();
    }

    public sprRub(int capacity)
    {
        points = new ArrayList<sprAFC>(capacity);
    }

    // The number of points.
    public int spr___69()
    {
        return points.size();
    }

    public sprAFC spr___17(int index)
    {
        return points.get(index);
    }

    public void spr___2(int index, sprAFC point)
    {
        points.set(index, point);
    }

    public void spr___67(sprAFC point)
    {
        points.add(point);
    }
}
