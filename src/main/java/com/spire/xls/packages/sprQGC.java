/*
 * Keeps two parallel arrays that callers index together; the setters swap in a whole array without
 * checking that both lengths still agree.
 */
package com.spire.xls.packages;

/**
 * The colours of a multicolour gradient and the relative positions (0 to 1 along the gradient) at
 * which they stand, as System.Drawing.Drawing2D.ColorBlend holds them.
 */
public class sprQGC
{
    private ArgbColor[] colors;
    private float[] positions;

    public sprQGC()
    {
        // The default gives one slot: a null colour at position 0.
        this(1);
    }

    /**
     * A count of 0 gives empty arrays, and a negative count throws NegativeArraySizeException.
     */
    public sprQGC(int count)
    {
        colors = new ArgbColor[count];
        positions = new float[count];
    }

    // The colours of the gradient.
    public ArgbColor[] spr___17()
    {
        return colors;
    }

    public void spr__(ArgbColor[] value)
    {
        colors = value;
    }

    // The positions of the colours.
    public float[] spr___62()
    {
        return positions;
    }

    public void spr___22(float[] value)
    {
        positions = value;
    }
}
