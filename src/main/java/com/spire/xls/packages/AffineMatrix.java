/*
 * Wraps a java.awt.geom.AffineTransform and offers .NET-style operations on it. The plain methods
 * compose through AffineTransform's own calls, which prepend, while the variants with an order
 * argument go through spr___17, which picks concatenate or preConcatenate. The constructors copy
 * any transform they are given, but spr___22 hands out the live one. spr___68 and spr___74 read
 * the six elements in m11, m12, m21, m22, dx, dy order.
 */
package com.spire.xls.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;

/**
 * A 3x2 affine matrix, as System.Drawing.Drawing2D.Matrix is in .NET, kept in an AffineTransform
 * (spr___22). Its elements (spr___68) are m11, m12, m21, m22, dx, dy; dx and dy also stand alone
 * (spr___76, spr___10). An order argument is a MatrixOrder: 0 prepend (the new transform applies
 * first), 1 append (it applies last); where none is given the order is prepend.
 */
public class AffineMatrix
{
    private final AffineTransform transform;

    public AffineMatrix()
    {
        this.transform = new AffineTransform();
    }

    public AffineMatrix(float m11, float m12, float m21, float m22, float dx, float dy)
    {
        this.transform = new AffineTransform(m11, m12, m21, m22, dx, dy);
    }

    public AffineMatrix(AffineTransform transform)
    {
        // Copies the argument, so later changes to the caller's transform do not reach this
        // matrix.
        this.transform = new AffineTransform(transform);
    }

    /** The matrix that maps the rectangle onto the parallelogram of the upper-left, upper-right and lower-left points. */
    public AffineMatrix(RectangleF rect, PointF[] points)
    {
        // points needs at least three entries; each pair of elements is the change along one
        // rectangle edge divided by that edge's length. Example: a rectangle at 0,0 sized 10 by
        // 20, with points (0,0), (20,0) and (0,40), gives m11 2 and m22 2, with no shear and no
        // offset.
        float w = rect.spr___79();
        float h = rect.spr___39();
        double m11 = (points[1].spr___70() - points[0].spr___70()) / w;
        double m12 = (points[1].spr___3() - points[0].spr___3()) / w;
        double m21 = (points[2].spr___70() - points[0].spr___70()) / h;
        double m22 = (points[2].spr___3() - points[0].spr___3()) / h;
        // The offset subtracts m11 times left and m21 times top, so after the linear part the
        // rectangle's corner lands exactly on points[0].
        double dx = points[0].spr___70() - m11 * rect.spr___77() - m21 * rect.spr____();
        double dy = points[0].spr___3() - m12 * rect.spr___77() - m22 * rect.spr____();
        this.transform = new AffineTransform(m11, m12, m21, m22, dx, dy);
    }

    /** A matrix of the transform. */
    public static AffineMatrix spr___63(AffineTransform transform)
    {
        return new AffineMatrix(transform);
    }

    /** Multiplies the target by the matrix in the order. */
    public static void spr___17(AffineTransform target, AffineTransform matrix, int order)
    {
        // Only 1 appends; any other value prepends. Example with a matrix that scales by 2 and a
        // translation of 5 along x: prepend maps (1,0) to (12,0), translating first, while append
        // maps it to (7,0), scaling first.
        if (order == 1)
        {
            target.preConcatenate(matrix);
        }
        else
        {
            target.concatenate(matrix);
        }
    }

    /** The transform itself (changes to it change the matrix). */
    public AffineTransform spr___22()
    {
        return this.transform;
    }

    /** The elements m11, m12, m21, m22, dx, dy. */
    public float[] spr___68()
    {
        // getShearY comes before getShearX because m12 carries x into the new y; each double is
        // narrowed to float.
        return new float[] { (float) transform.getScaleX(), (float) transform.getShearY(),
                (float) transform.getShearX(), (float) transform.getScaleY(),
                (float) transform.getTranslateX(), (float) transform.getTranslateY() };
    }

    public float spr___76()
    {
        return (float) transform.getTranslateX();
    }

    public float spr___10()
    {
        return (float) transform.getTranslateY();
    }

    /** A copy of the matrix. */
    public AffineMatrix spr___73()
    {
        // Goes through the copying constructor, so the copy and this matrix change independently.
        return new AffineMatrix(this.transform);
    }

    /** Inverts the matrix. */
    public void spr___66()
    {
        try
        {
            // A singular matrix, such as one scaling x by 0, cannot be inverted, and the checked
            // exception is rethrown as an IllegalArgumentException.
            transform.invert();
        }
        catch (NoninvertibleTransformException e)
        {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public void spr___69(AffineMatrix matrix)
    {
        // Prepends, so the argument's transform applies before this matrix's own.
        this.spr___64(matrix, 0);
    }

    public void spr___64(AffineMatrix matrix, int order)
    {
        spr___17(this.transform, matrix.transform, order);
    }

    public void spr___24(float dx, float dy)
    {
        // AffineTransform.translate concatenates, so the translation applies before the existing
        // transform, as with order 0; scale and rotate below behave the same way.
        transform.translate(dx, dy);
    }

    public void spr___75(float dx, float dy, int order)
    {
        spr___17(this.transform, AffineTransform.getTranslateInstance(dx, dy), order);
    }

    public void spr___13(float sx, float sy)
    {
        transform.scale(sx, sy);
    }

    public void spr___11(float sx, float sy, int order)
    {
        spr___17(this.transform, AffineTransform.getScaleInstance(sx, sy), order);
    }

    /** Rotates by the angle in degrees. */
    public void spr___72(float angle)
    {
        // The degrees are converted to radians, the unit AffineTransform expects.
        transform.rotate(Math.toRadians(angle));
    }

    /** Rotates by the angle in degrees, in the order. */
    public void spr___65(float angle, int order)
    {
        spr___17(this.transform, AffineTransform.getRotateInstance(Math.toRadians(angle)), order);
    }

    /** Makes the matrix the identity. */
    public void spr___2()
    {
        transform.setToIdentity();
    }

    /** Rotates by the angle in degrees about the point. */
    public void spr__(float angle, PointF point)
    {
        // The three-argument rotate concatenates a rotation about the point, so the point itself
        // stays fixed under the added rotation.
        transform.rotate(Math.toRadians(angle), point.spr___70(), point.spr___3());
    }

    /** Transforms the points in place. */
    public void spr___74(PointF[] points)
    {
        // x and y are read before either setter runs, so the new y still uses the old x.
        for (PointF p : points)
        {
            double x = p.spr___70();
            double y = p.spr___3();
            p.spr___72((float) (transform.getScaleX() * x + transform.getShearX() * y + transform.getTranslateX()));
            p.spr___10((float) (transform.getShearY() * x + transform.getScaleY() * y + transform.getTranslateY()));
        }
    }

    public void dispose()
    {
    }
}
