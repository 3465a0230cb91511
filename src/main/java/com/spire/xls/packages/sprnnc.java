/*
 * Holds an immutable pair of doubles and converts it to and from PointF and IntPoint. The instance
 * getters box the stored values, and equality compares both coordinates exactly. The static array
 * methods walk their input in order and put each converted element at the same index of a new
 * array of the same length, so an empty input gives an empty result.
 */
package com.spire.xls.packages;

/**
 * A point of a graphics path whose coordinates are whole or fractional numbers (spr___74, x;
 * spr___12, y), made from the integer points (IntPoint) and the float points (PointF) of the
 * drawing code and turned back into either.
 */
public final class sprnnc
{
    private final double x;
    private final double y;

    public sprnnc(double x, double y)
    {
        this.x = x;
        this.y = y;
    }

    /** The x coordinate. */
    public Number spr___74()
    {
        // A new Double is boxed on each call, so callers that need a double must unbox it.
        return Double.valueOf(x);
    }

    /** The y coordinate. */
    public Number spr___12()
    {
        return Double.valueOf(y);
    }

    /** Whether the other point lies at the same place. */
    public boolean spr___66(sprnnc other)
    {
        // The comparison is exact, with no tolerance; a NaN coordinate never matches, not even on
        // the same point, and a null argument gives false rather than throwing.
        return other != null && x == other.x && y == other.y;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof sprnnc && spr___66((sprnnc) other);
    }

    @Override
    public int hashCode()
    {
        // Both coordinates feed the hash, so swapped points usually differ: (1, 2) and (2, 1) give
        // different values.
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    /** The point of a float point. */
    public static sprnnc spr___73(PointF point)
    {
        return new sprnnc(point.spr___70(), point.spr___3());
    }

    /** The point of an integer point. */
    public static sprnnc spr__(IntPoint point)
    {
        return new sprnnc(point.spr___66(), point.spr___2());
    }

    /** The points of float points. */
    public static sprnnc[] spr___63(PointF[] points)
    {
        sprnnc[] result = new sprnnc[points.length];
        // Each element goes through spr___73, so every element must be non-null.
        for (int i = 0; i < points.length; i++)
        {
            result[i] = spr___73(points[i]);
        }
        return result;
    }

    /** The points of integer points. */
    public static sprnnc[] spr___68(IntPoint[] points)
    {
        sprnnc[] result = new sprnnc[points.length];
        for (int i = 0; i < points.length; i++)
        {
            result[i] = spr__(points[i]);
        }
        return result;
    }

    /** The float point of the point. */
    public static PointF spr___3(sprnnc point)
    {
        // Narrowing to float keeps about seven significant digits, so large or finely fractional
        // values come back slightly changed.
        return new PointF((float) point.x, (float) point.y);
    }

    /** The integer point nearest to the point. */
    public static IntPoint spr___2(sprnnc point)
    {
        // Math.round rounds halves upward: 2.5 becomes 3, and -2.5 becomes -2.
        return new IntPoint((int) Math.round(point.x), (int) Math.round(point.y));
    }

    /** The integer point of the point with its fractions dropped. */
    public static IntPoint spr___8(sprnnc point)
    {
        // The int cast truncates toward zero: 1.7 becomes 1, and -1.7 becomes -1.
        return new IntPoint((int) point.x, (int) point.y);
    }
}
