package com.spire.xls.packages;

/**
 * A colour of four eight-bit components (alpha, red, green, blue) that can be changed in place.
 */
public class sprGBb
{
    private int alpha;
    private int red;
    private int green;
    private int blue;

    public int spr___8()
    {
        return alpha;
    }

    public int spr___9()
    {
        return red;
    }

    public int spr___64()
    {
        return green;
    }

    public int spr___2()
    {
        return blue;
    }

    /** Sets the four components. */
    public void spr___22(int alpha, int red, int green, int blue)
    {
        this.alpha = alpha & 0xFF;
        this.red = red & 0xFF;
        this.green = green & 0xFF;
        this.blue = blue & 0xFF;
    }

    /** Takes the components of a packed ARGB value; returns this colour. */
    public sprGBb spr___63(int argb)
    {
        spr___22(argb >>> 24, argb >> 16, argb >> 8, argb);
        return this;
    }

    /** The colour as a ArgbColor. */
    public ArgbColor spr___17()
    {
        return ArgbColor.spr___84(alpha << 24 | red << 16 | green << 8 | blue);
    }
}
