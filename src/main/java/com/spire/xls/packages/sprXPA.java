/*
 * Holds a 2-D affine transform as six floats and composes it in place. spr___64 and spr___67 both
 * change this matrix so that the new transform is applied to points before the existing one.
 */
package com.spire.xls.packages;

/**
 * An affine matrix of drawing primitives: (m00 m01 m02; m10 m11 m12), the identity when made
 * with no values.
 */
public class sprXPA implements sprxC
{
    private float m00;
    private float m10;
    private float m01;
    private float m11;
    private float m02;
    private float m12;

    public sprXPA()
    {
        this(1f, 0f, 0f, 1f, 0f, 0f);
    }

    public sprXPA(float m00, float m10, float m01, float m11, float m02, float m12)
    {
        this.m00 = m00;
        this.m10 = m10;
        this.m01 = m01;
        this.m11 = m11;
        this.m02 = m02;
        this.m12 = m12;
    }

    public float spr___8()
    {
        return m00;
    }

    public float spr___9()
    {
        return m10;
    }

    public float spr___4()
    {
        return m01;
    }

    public float spr___7()
    {
        return m11;
    }

    public float spr__()
    {
        return m02;
    }

    public float spr___6()
    {
        return m12;
    }

    public void spr___64(float tx, float ty)
    {
        // Translating a scale-by-2 matrix by (3, 4) gives m02 = 6 and m12 = 8, because the offset
        // passes through the current linear part.
        m02 += tx * m00 + ty * m01;
        m12 += tx * m10 + ty * m11;
    }

    public void spr___67(sprxC other)
    {
        float a = other.spr___8(), b = other.spr___9(), c = other.spr___4(), d = other.spr___7();
        float e = other.spr__(), f = other.spr___6();
        float n00 = m00 * a + m01 * b, n10 = m10 * a + m11 * b;
        float n01 = m00 * c + m01 * d, n11 = m10 * c + m11 * d;
        // The offsets are updated before m00, m01, m10 and m11 are overwritten, because they need
        // the old linear part.
        m02 += m00 * e + m01 * f;
        m12 += m10 * e + m11 * f;
        m00 = n00;
        m10 = n10;
        m01 = n01;
        m11 = n11;
    }
}
