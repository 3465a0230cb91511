/*
 * Holds the four points of a cubic Bezier segment as plain mutable fields, with no checks and no
 * derived values.
 */
package com.spire.xls.packages;

/**
 * A cubic Bezier segment of a path: its start point (spr___9), its two control points (spr___17 and
 * spr___8) and its end point (spr___2), each set by its own setter.
 */
public class BezierSegment
{
    /**
     * Each point starts as a new PointF, so a getter returns a non-null point until a setter
     * stores null. Setters keep the reference they are given, so later changes to that PointF show
     * through the segment.
     */
    private PointF start = new PointF();
    private PointF control1 = new PointF();
    private PointF control2 = new PointF();
    private PointF end = new PointF();

    public PointF spr___9()
    {
        return start;
    }

    public void spr___24(PointF value)
    {
        start = value;
    }

    public PointF spr___17()
    {
        return control1;
    }

    public void spr__(PointF value)
    {
        control1 = value;
    }

    public PointF spr___8()
    {
        return control2;
    }

    public void spr___3(PointF value)
    {
        control2 = value;
    }

    public PointF spr___2()
    {
        return end;
    }

    public void spr___16(PointF value)
    {
        end = value;
    }
}
