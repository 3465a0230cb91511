package com.spire.xls.packages;

import java.awt.geom.AffineTransform;

/**
 * An affine matrix of drawing primitives held as a Java 2D transform: (m00 m01 m02; m10 m11 m12),
 * the identity when made with no values.
 */
public class sprppA implements sprxC
{
    private final AffineTransform transform;

    public sprppA()
    {
        transform = new AffineTransform();
    }

    public sprppA(float m00, float m10, float m01, float m11, float m02, float m12)
    {
        transform = new AffineTransform(m00, m10, m01, m11, m02, m12);
    }

    public float spr___8()
    {
        return (float) transform.getScaleX();
    }

    public float spr___9()
    {
        return (float) transform.getShearY();
    }

    public float spr___4()
    {
        return (float) transform.getShearX();
    }

    public float spr___7()
    {
        return (float) transform.getScaleY();
    }

    public float spr__()
    {
        return (float) transform.getTranslateX();
    }

    public float spr___6()
    {
        return (float) transform.getTranslateY();
    }

    public void spr___64(float tx, float ty)
    {
        transform.translate(tx, ty);
    }

    public void spr___67(sprxC other)
    {
        transform.concatenate(new AffineTransform(other.spr___8(), other.spr___9(), other.spr___4(), other.spr___7(),
                other.spr__(), other.spr___6()));
    }
}
