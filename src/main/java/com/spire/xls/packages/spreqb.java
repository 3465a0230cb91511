/*
 * Holds the four points of one cubic Bézier segment, each read and written through its own method
 * pair. Every point is null until its setter runs.
 */
package com.spire.xls.packages;

/**
 * The points of a cubic Bézier segment: its start (spr___24), first control point (spr___3),
 * second control point (spr___16) and end (spr___66).
 */
public class spreqb
{
    private PointF start;
    private PointF control1;
    private PointF control2;
    private PointF end;

    public PointF spr___24()
    {
        return start;
    }

    /**
     * Setter names do not match the getter names: spr___63 sets what spr___24 reads, spr___8 feeds
     * spr___3, spr___2 feeds spr___16 and spr___9 feeds spr___66.
     */
    public void spr___63(PointF value)
    {
        start = value;
    }

    public PointF spr___3()
    {
        return control1;
    }

    public void spr___8(PointF value)
    {
        control1 = value;
    }

    public PointF spr___16()
    {
        return control2;
    }

    public void spr___2(PointF value)
    {
        control2 = value;
    }

    public PointF spr___66()
    {
        return end;
    }

    public void spr___9(PointF value)
    {
        end = value;
    }
}
