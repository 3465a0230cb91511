/*
 * A straight segment of a laid-out box between two points, carrying a colour and a thickness. The
 * orientation tests, the crossing test and the point-on-side test all use a tolerance of 0.01, so
 * small float differences from layout still count as aligned or touching. The number the segment
 * reports is that of the box it came from when one has been set, otherwise the base class's
 * number. spr___17 draws the segment relative to a top-left origin.
 */
package com.spire.xls.packages;

/**
 * A side of a box of a laid-out page (PageLayoutBox): a horizontal or vertical segment from a start to
 * an end point, drawn as a line of its color and thickness. It carries the number of the box it
 * was made from.
 */
public class sprTab extends sprHCb
{
    /**
     * Tolerance in point units, used both for equal coordinates and for range ends. For example, x
     * values 10.004 and 10.0 differ by 0.004 and so count as the same.
     */
    private static final float EPSILON = 0.01F;

    private final PointF start;
    private final PointF end;
    private ArgbColor color = ArgbColor.spr___2;
    private float thickness;
    /**
     * -1 means no box number has been given, and spr__ then falls back to the base class.
     */
    private int owner = -1;

    public sprTab(PointF start, PointF end)
    {
        this.start = start;
        this.end = end;
    }

    public PointF spr___84()
    {
        return start;
    }

    public PointF spr___7()
    {
        return end;
    }

    /** Whether the side is vertical. */
    public boolean spr___65()
    {
        // Vertical means the two x values (spr___70) agree within EPSILON. A zero-length side is
        // therefore both vertical and horizontal.
        return near(start.spr___70(), end.spr___70());
    }

    /** Whether the side is horizontal. */
    public boolean spr___2()
    {
        return near(start.spr___3(), end.spr___3());
    }

    /** The end further left. */
    public PointF spr___11()
    {
        // On a tie the start point is returned, so a vertical side gives its start for both the
        // left and the right end.
        return start.spr___70() <= end.spr___70() ? start : end;
    }

    /** The end further right. */
    public PointF spr___6()
    {
        return start.spr___70() <= end.spr___70() ? end : start;
    }

    /** The upper end. */
    public PointF spr___24()
    {
        return start.spr___3() <= end.spr___3() ? start : end;
    }

    /** The lower end. */
    public PointF spr___16()
    {
        return start.spr___3() <= end.spr___3() ? end : start;
    }

    public void spr___73(ArgbColor value)
    {
        color = value;
    }

    public void spr___85(float value)
    {
        thickness = value;
    }

    /** Takes the number of the box the side was made from. */
    public void spr___22(int boxNumber)
    {
        owner = boxNumber;
    }

    /** The number of the box the side was made from, else its own. */
    @Override
    public int spr__()
    {
        return owner != -1 ? owner : super.spr__();
    }

    /** Whether the side crosses another one that runs across it. */
    public boolean spr___69(sprTab other)
    {
        sprTab vertical;
        sprTab horizontal;
        // Only a vertical side paired with a horizontal one can cross. Parallel sides, even
        // overlapping ones, give false, and a zero-length side is tried as vertical first.
        if (spr___65() && other.spr___2())
        {
            vertical = this;
            horizontal = other;
        }
        else if (spr___2() && other.spr___65())
        {
            vertical = other;
            horizontal = this;
        }
        else
        {
            return false;
        }
        // The candidate crossing point is the vertical side's x and the horizontal side's y, and
        // it must lie within both extents, tolerance included. For example, a vertical side at x=5
        // from y 0 to 10 and a horizontal side at y=10 from x 0 to 5 meet at (5,10), so touching
        // corners count as crossing.
        float x = vertical.start.spr___70();
        float y = horizontal.start.spr___3();
        return between(x, horizontal.spr___11().spr___70(), horizontal.spr___6().spr___70())
                && between(y, vertical.spr___24().spr___3(), vertical.spr___16().spr___3());
    }

    /** Whether the point lies on the side. */
    public boolean spr___70(PointF point)
    {
        // A vertical side compares x to its own x and y to its range. A side that is neither
        // vertical nor horizontal always gives false.
        if (spr___65())
        {
            return near(point.spr___70(), start.spr___70())
                    && between(point.spr___3(), spr___24().spr___3(), spr___16().spr___3());
        }
        if (spr___2())
        {
            return near(point.spr___3(), start.spr___3())
                    && between(point.spr___70(), spr___11().spr___70(), spr___6().spr___70());
        }
        return false;
    }

    /** Whether two sides run between the same points. */
    public static boolean spr___80(sprTab a, sprTab b)
    {
        // Two nulls are equal, while a single null is not equal to anything.
        if (a == null || b == null)
        {
            return a == b;
        }
        // Ends are matched in order, so a side and its reverse (start and end swapped) are not
        // equal.
        return PointF.spr___73(a.start, b.start) && PointF.spr___73(a.end, b.end);
    }

    @Override
    public void spr___17(DrawingSurface canvas, PointF topLeft)
    {
        // A new pen is made for each draw and released in finally, even when drawing throws.
        DrawingPen pen = new DrawingPen(color, thickness);
        try
        {
            // Subtracting topLeft turns page coordinates into canvas coordinates. For example,
            // start (110, 50) with topLeft (100, 40) is drawn from (10, 10).
            canvas.spr___132(pen, start.spr___70() - topLeft.spr___70(), start.spr___3() - topLeft.spr___3(),
                    end.spr___70() - topLeft.spr___70(), end.spr___3() - topLeft.spr___3());
        }
        finally
        {
            pen.dispose();
        }
    }

    private static boolean near(float a, float b)
    {
        return Math.abs(a - b) < EPSILON;
    }

    private static boolean between(float value, float low, float high)
    {
        // Widens both ends by EPSILON. low must not exceed high, which the callers ensure by
        // picking the ordered ends first.
        return value >= low - EPSILON && value <= high + EPSILON;
    }
}
