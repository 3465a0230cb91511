package com.spire.xls.packages;

/**
 * An affine matrix of drawing primitives: (m00 m01 m02; m10 m11 m12), the identity when made
 * with no values.
 */
public class sprXPA implements sprxC
{
    private final float m00;
    private final float m10;
    private final float m01;
    private final float m11;
    private final float m02;
    private final float m12;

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
}
