/*
 * Holds the fixed glyph header values, which are final and set by the constructor. The outline or
 * the first component is attached afterwards through the setters. Which one applies depends on the
 * sign of the contour count, but nothing here enforces that, so both getters can return null.
 */
package com.spire.xls.packages;

/**
 * A glyph of a TrueType glyf table: its contour count (negative for a composite glyph), its
 * bounding box, and either its outline or its first component.
 */
public class sprAuA$2
{
    /** The outline of a simple glyph: its points and the last point index of each contour. */
    public static final class Outline
    {
        /**
         * Both arrays are kept as the references passed in, not copied; callers share them.
         */
        private final sprAuA$1[] points;
        /**
         * Contour i runs from the previous end point plus 1 to endPoints[i]: {3, 7} gives points 0
         * to 3 and 4 to 7.
         */
        private final int[] endPoints;

        public Outline(sprAuA$1[] points, int[] endPoints)
        {
            this.points = points;
            this.endPoints = endPoints;
        }

        public sprAuA$1[] spr___63()
        {
            return points;
        }

        public int[] spr___22()
        {
            return endPoints;
        }
    }

    /**
     * The header fields are final; only outline and firstComponent change after construction.
     */
    private final short contourCount;
    private final short xMin;
    private final short yMin;
    private final short xMax;
    private final short yMax;
    private Outline outline;
    private sprAuA$1 firstComponent;

    public sprAuA$2(short contourCount, short xMin, short yMin, short xMax, short yMax)
    {
        this.contourCount = contourCount;
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    public short spr___7()
    {
        return contourCount;
    }

    public short spr___8()
    {
        return xMin;
    }

    public short spr___2()
    {
        return yMin;
    }

    public short spr___9()
    {
        return xMax;
    }

    public short spr___62()
    {
        return yMax;
    }

    public Outline spr___17()
    {
        return outline;
    }

    /**
     * Setting an outline does not clear firstComponent, and the reverse holds too.
     */
    public void setOutline(Outline value)
    {
        outline = value;
    }

    public sprAuA$1 spr___22()
    {
        return firstComponent;
    }

    public void setFirstComponent(sprAuA$1 value)
    {
        firstComponent = value;
    }
}
