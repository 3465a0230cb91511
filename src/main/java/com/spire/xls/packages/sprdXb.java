/*
 * Holds the settings of a gradient brush built on a path: the path, a center point, a head color,
 * a tail point, an array of segment colors, a transform and a wrap mode number. Each setting has
 * its own field, and its getter and setter store or return it with no checks. The constructor
 * hands the base class a brush kind, stores the path and center through their setters and sets the
 * wrap mode to 4.
 */
package com.spire.xls.packages;

public class sprdXb extends RenderGradientBrush
{
    public PointF spr___4()
    {
        return tail;
    }

    private com.spire.xls.packages.PointF tail;

    public PointF spr___71()
    {
        return centerPoint;
    }

    public void spr___72(com.spire.xls.packages.RenderColor value)
    {
        head = value;
    }

    public RenderPath spr___73()
    {
        return path;
    }

    public void spr___5(com.spire.xls.packages.PointF value)
    {
        centerPoint = value;
    }

    public com.spire.xls.packages.RenderColor spr___74()
    {
        return head;
    }

    public void spr___75(com.spire.xls.packages.PointF value)
    {
        tail = value;
    }

    /**
     * Keeps the array reference as given, so later changes to the caller's array show through
     * here.
     */
    public void spr___76(RenderColor[] value)
    {
        segments= value;
    }

    private com.spire.xls.packages.PointF centerPoint;

    public sprdXb(
            RenderPath ops, PointF centerPoint)
    {
        super(RenderBrushKind.spr__);

        spr___77( ops);
        spr___5( centerPoint);

        spr___64(4);
    }

    private com.spire.xls.packages.RenderColor head;

    public void spr___77(RenderPath value)
    {
        path = value;
    }

    public RenderColor[] spr___78()
    {
        return segments;
    }

    private com.spire.xls.packages.RenderPath path;

    // the transform of the brush, and how it wraps past its path (a WrapMode number)
    private DrawingMatrix transform = new DrawingMatrix(1f, 0f, 0f, 1f, 0f, 0f);
    private int wrapMode;

    public DrawingMatrix spr___62()
    {
        return transform;
    }

    public void spr___63(DrawingMatrix value)
    {
        transform = value;
    }

    public int spr___65()
    {
        return wrapMode;
    }

    public void spr___64(int value)
    {
        wrapMode = value;
    }

    private com.spire.xls.packages.RenderColor[] segments;
}
