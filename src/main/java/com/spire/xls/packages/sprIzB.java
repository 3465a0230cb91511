/*
 * Subclasses get the line width and four points through the constructor. They scale direction
 * vectors with spr___22, record the contact points with spr___64 and emit their geometry into the
 * shared Outline. The Outline's Path2D gathers the moves, lines and cubic curves that make up the
 * shape.
 */
package com.spire.xls.packages;

import java.awt.geom.Path2D;

/**
 * The end of a line drawn as a shape of its own (an arrow head, a dot, a cap): it is laid out
 * from the first two or the last two of the line's four points and the line's width, and drawn
 * into its outline.
 */
public abstract class sprIzB
{
    // the width of the line
    public float spr___3;
    // the first, second, third and last point of the line
    public PointF spr___7;
    public PointF spr___4;
    public PointF spr__;
    public PointF spr___9;
    // the outline the shape is drawn into
    public final Outline spr___2 = new Outline();

    /**
     * Stored from the constructor; subclasses cannot reach it because it is private.
     */
    private final sprNf paint;
    /**
     * Set only by spr___64, together with baseEnd.
     */
    private PointF baseStart;
    private PointF baseEnd;

    /**
     * The points are stored as given rather than copied, so later changes to those PointF objects
     * show through.
     */
    public sprIzB(float width, sprNf paint, PointF point1, PointF point2, PointF point3, PointF point4)
    {
        this.spr___3 = width;
        this.paint = paint;
        this.spr___7 = point1;
        this.spr___4 = point2;
        this.spr__ = point3;
        this.spr___9 = point4;
    }

    /** Prepares the shape before it is laid out. */
    public abstract void spr___2();

    /** Lays the shape out from the points of the line. */
    public abstract void spr__();

    /** Draws the shape into its outline. */
    public abstract void spr___8();

    /** The vector in the same direction with the given length; a zero vector stays zero. */
    public PointF spr___22(PointF vector, float length)
    {
        // For example, the vector (3, 4) with length 10 has norm 5, so the result is (3*10/5,
        // 4*10/5) = (6, 8).
        float norm = (float) Math.sqrt(vector.spr___70() * vector.spr___70() + vector.spr___3() * vector.spr___3());
        // Without this check, a zero vector would divide 0 by 0 and give NaN components.
        if (norm == 0.0F)
        {
            return new PointF(0.0F, 0.0F);
        }
        return new PointF(vector.spr___70() * length / norm, vector.spr___3() * length / norm);
    }

    /** Notes the two points where the line meets the shape. */
    public void spr___64(PointF start, PointF end)
    {
        baseStart = start;
        baseEnd = end;
    }

    /** The outline of the shape, built with the JDK's paths. */
    public static final class Outline
    {
        private final Path2D.Float path = new Path2D.Float();

        public void spr___5(float x, float y)
        {
            path.moveTo(x, y);
        }

        /**
         * Path2D.lineTo throws IllegalPathStateException when the path has no current point, so
         * the first point of an empty path becomes a moveTo instead.
         */
        public void spr___64(float x, float y)
        {
            if (path.getCurrentPoint() == null)
            {
                path.moveTo(x, y);
            }
            else
            {
                path.lineTo(x, y);
            }
        }

        // a Bezier curve from its start point through two control points to its end point; the
        // start point is joined to the outline by a line
        public void spr___4(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4)
        {
            // Going through spr___64 means a curve can also start an empty outline.
            spr___64(x1, y1);
            path.curveTo(x2, y2, x3, y3, x4, y4);
        }

        public Path2D.Float getPath()
        {
            return path;
        }
    }
}
