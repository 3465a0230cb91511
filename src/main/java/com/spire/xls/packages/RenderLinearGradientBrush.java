/*
 * Describes a linear gradient by a rectangle, two colors and an angle in degrees. Stops, transform
 * and wrap mode are stored in the base class. The colors are fixed at construction, while the
 * rectangle, angle and transform can be replaced later.
 */
package com.spire.xls.packages;

/**
 * A linear gradient brush: the gradient runs between two colours across a rectangle at an angle
 * (in degrees), or between two points when they are given; whether the angle scales with the
 * rectangle. The stops, transform and wrap mode are those of the gradient brush (RenderGradientBrush).
 */
public class RenderLinearGradientBrush extends RenderGradientBrush
{
    private RectangleF rect;
    private final RenderColor startColor;
    private final RenderColor endColor;
    private double angle;
    private boolean angleScalable;
    /**
     * The points start as new, empty points. The getters return these very objects, so a caller
     * that changes them changes the brush.
     */
    private final PointF startPoint = new PointF();
    private final PointF endPoint = new PointF();

    public RenderLinearGradientBrush(RectangleF rect, RenderColor startColor, RenderColor endColor, float angle)
    {
        super(RenderBrushKind.spr___2);
        this.rect = rect;
        this.startColor = startColor;
        this.endColor = endColor;
        // The float angle is widened to double. spr___72 can later set an angle that a float could
        // not hold.
        this.angle = angle;
    }

    // The rectangle of the gradient.
    // Sets the transform of the gradient.
    public void spr___63(DrawingMatrix value)
    {
        // This stores into the base class's transform field, which spr___62 reads back.
        this.transform = value;
    }

    public RectangleF spr___73()
    {
        return rect;
    }

    public void spr___78(RectangleF value)
    {
        rect = value;
    }

    // The start and end colours.
    public RenderColor spr___77()
    {
        return startColor;
    }

    public RenderColor spr___4()
    {
        return endColor;
    }

    // The start and end points; empty when the gradient is given by its rectangle and angle.
    public PointF spr___11()
    {
        return startPoint;
    }

    public PointF spr___75()
    {
        return endPoint;
    }

    // The angle in degrees.
    public double spr___76()
    {
        return angle;
    }

    public void spr___72(double value)
    {
        angle = value;
    }

    // Whether the angle scales with the rectangle.
    public boolean spr___8()
    {
        // This is false unless it has been set.
        return angleScalable;
    }
}
