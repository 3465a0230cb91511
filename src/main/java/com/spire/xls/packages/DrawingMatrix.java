/*
 * Holds one AffineTransform and exposes it through float values. Every operation builds a small
 * transform for its step and merges it into the held one through spr___85, which is the only
 * method that reads the order flag; any value other than 1 prepends. The held transform is changed
 * in place, so a matrix that has to stay unchanged must be copied first with spr___81. Points go
 * in and out through the PointF helpers and rectangles through the RectangleF helpers.
 */
package com.spire.xls.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

/**
 * A 3x2 affine matrix, as System.Drawing.Drawing2D.Matrix is in .NET: elements m11, m12, m21, m22,
 * dx, dy (a point (x, y) goes to (m11 x + m21 y + dx, m12 x + m22 y + dy)). The methods that take an
 * order apply their operation after the matrix when it is 1 (append) and before it when it is 0
 * (prepend); those that take none prepend. The work is done by java.awt.geom.AffineTransform.
 */
public class DrawingMatrix
{
    /**
     * The reference is final, but every multiply, translate, scale and rotate call changes the
     * transform behind it.
     */
    private final AffineTransform transform;

    // The identity.
    public DrawingMatrix()
    {
        this.transform = new AffineTransform();
    }

    public DrawingMatrix(float m11, float m12, float m21, float m22, float dx, float dy)
    {
        // AffineTransform takes its six values in this same order, so the array from spr___73 can
        // be passed straight back in.
        this.transform = new AffineTransform(m11, m12, m21, m22, dx, dy);
    }

    private DrawingMatrix(AffineTransform transform)
    {
        this.transform = transform;
    }

    // The elements m11, m12, m21, m22, dx, dy.
    public float[] spr___73()
    {
        // AffineTransform calls m12 shearY and m21 shearX, so the getters are listed in this order
        // to match the constructor order.
        return new float[] { (float) transform.getScaleX(), (float) transform.getShearY(), (float) transform.getShearX(),
                (float) transform.getScaleY(), (float) transform.getTranslateX(), (float) transform.getTranslateY() };
    }

    // The matrix that maps the rectangle source onto the rectangle target.
    public static DrawingMatrix spr___62(RectangleF source, RectangleF target)
    {
        DrawingMatrix result = new DrawingMatrix();
        // All three steps prepend, so the step added last acts on a point first. A point is moved
        // by minus the source's spr___77 and spr____, then scaled by the ratios of spr___79 and
        // spr___39, then moved by the target's spr___77 and spr____. With source (0, 0, 10, 10)
        // and target (100, 50, 20, 40), the point (10, 10) becomes (20, 40) and then (120, 90).
        result.spr___2(target.spr___77(), target.spr____());
        result.spr___70(target.spr___79() / source.spr___79(), target.spr___39() / source.spr___39());
        result.spr___2(-source.spr___77(), -source.spr____());
        return result;
    }

    public float spr___21()
    {
        return (float) transform.getScaleX();
    }

    public float spr___6()
    {
        return (float) transform.getShearY();
    }

    public float spr___9()
    {
        return (float) transform.getShearX();
    }

    public float spr___87()
    {
        return (float) transform.getScaleY();
    }

    public float spr___11()
    {
        return (float) transform.getTranslateX();
    }

    public float spr___24()
    {
        return (float) transform.getTranslateY();
    }

    // A copy.
    public DrawingMatrix spr___81()
    {
        // Copying the transform keeps later changes on either matrix from reaching the other.
        return new DrawingMatrix(new AffineTransform(transform));
    }

    // The inverse, as a new matrix.
    public DrawingMatrix spr___5()
    {
        try
        {
            // createInverse throws when the determinant is 0, for example after a scale of 0. That
            // case is rethrown as an unchecked IllegalArgumentException.
            return new DrawingMatrix(transform.createInverse());
        }
        catch (NoninvertibleTransformException e)
        {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    // Multiplies by the matrix, prepended.
    public void spr___22(DrawingMatrix matrix)
    {
        spr___85(matrix, 0);
    }

    public void spr___85(DrawingMatrix matrix, int order)
    {
        // With order 1 the argument acts on points after this matrix. Otherwise it acts before.
        // For this = translate(10, 0) and argument = scale(2), the point (1, 0) becomes (22, 0)
        // when appended and (12, 0) when prepended.
        if (order == 1)
            transform.preConcatenate(matrix.transform);
        else
            transform.concatenate(matrix.transform);
    }

    // Translates, prepended.
    public void spr___2(float dx, float dy)
    {
        spr___75(dx, dy, 0);
    }

    public void spr___75(float dx, float dy, int order)
    {
        spr___85(new DrawingMatrix(AffineTransform.getTranslateInstance(dx, dy)), order);
    }

    // Scales, prepended.
    public void spr___70(float sx, float sy)
    {
        spr___3(sx, sy, 0);
    }

    public void spr___3(float sx, float sy, int order)
    {
        spr___85(new DrawingMatrix(AffineTransform.getScaleInstance(sx, sy)), order);
    }

    // Rotates by the angle in degrees about the point, prepended.
    public void spr___66(float angle, PointF point)
    {
        spr__(angle, point, 0);
    }

    // Rotates by the angle in degrees about the point.
    public void spr__(float angle, PointF point, int order)
    {
        // The degrees are converted to radians, and the rotation keeps the given point fixed.
        spr___85(new DrawingMatrix(AffineTransform.getRotateInstance(Math.toRadians(angle), point.spr___70(), point.spr___3())), order);
    }

    // The point transformed.
    public PointF spr___68(PointF point)
    {
        // Passing null makes AffineTransform create a new destination point, so the argument is
        // left unchanged.
        return PointF.spr___63(transform.transform(PointF.spr___17(point), null));
    }

    // Transforms the points in place.
    public void spr___67(PointF[] points)
    {
        for (PointF point : points)
        {
            // Each point gets a new Point2D, so the array keeps its PointF objects while their
            // coordinates are replaced.
            Point2D p = transform.transform(PointF.spr___17(point), null);
            point.spr___72((float) p.getX());
            point.spr___10((float) p.getY());
        }
    }

    // The bounds of the rectangle transformed.
    public RectangleF spr___65(RectangleF rect)
    {
        // The result is the axis-aligned box of the transformed corners, so a rotated rectangle
        // grows: a 10 by 10 square turned 45 degrees gives about 14.14 by 14.14.
        return RectangleF.spr__(transform.createTransformedShape(RectangleF.spr___69(rect)).getBounds2D());
    }
}
