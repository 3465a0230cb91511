/*
 * Keeps the points in insertion order in an ArrayList and forwards size, get, set and add to it.
 * The capacity constructor only presizes the list. Indexes out of range throw, as ArrayList does.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * A list of points (PointF), as a trendline (Trendline) keeps the data it fits and the points of
 * its curve.
 */
public class sprRub
{
    private final ArrayList<PointF> points;

    public sprRub()
    {
        points = new ArrayList<PointF>();
    }

    public sprRub(int capacity)
    {
        points = new ArrayList<PointF>(capacity);
    }

    // The number of points.
    public int spr___69()
    {
        return points.size();
    }

    public PointF spr___17(int index)
    {
        return points.get(index);
    }

    public void spr___2(int index, PointF point)
    {
        points.set(index, point);
    }

    public void spr___67(PointF point)
    {
        points.add(point);
    }
}
