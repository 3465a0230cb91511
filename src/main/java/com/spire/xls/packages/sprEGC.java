package com.spire.xls.packages;

/**
 * The blend of a linear gradient brush: the factors (spr___17) that give the share of the end
 * colour at each of the relative positions (spr___2) from 0 to 1 along the gradient.
 */
public class sprEGC
{
    private float[] factors;

    private float[] positions;

    public sprEGC()
    {
        this(1);
    }

    public sprEGC(int count)
    {
        this.factors = new float[count];
        this.positions = new float[count];
    }

    public float[] spr___17()
    {
        return factors;
    }

    public void spr___9(float[] value)
    {
        this.factors = value;
    }

    public float[] spr___2()
    {
        return positions;
    }

    public void spr___22(float[] value)
    {
        this.positions = value;
    }

    /** Sets the factors (the form the brush converter uses). */
    public void spr___8(float[] value)
    {
        spr___9(value);
    }

    /** Sets the positions (the form the brush converter uses). */
    public void spr___3(float[] value)
    {
        spr___22(value);
    }
}
