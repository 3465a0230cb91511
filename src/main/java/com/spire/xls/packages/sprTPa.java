/*
 * A plain mutable holder in which each private setting has a getter and a setter. By default the
 * insets are zero, the kind is sprVPa.spr__, the stack unit is 1.0 and all three face flags are
 * true. spr___22 sets the three face flags together from one flags word. The public field spr___8
 * is separate from the method spr___8(), which returns the top inset.
 */
package com.spire.xls.packages;

/**
 * How the picture of a picture fill is laid out: the rectangle it is stretched to (each edge an
 * inset in thousandths of a percent of the filled area: top, left, right, bottom), and, for a
 * chart's picture fill (the PicF record, the pictureOptions element), whether it is stretched,
 * stacked or stacked and scaled (spr__), the unit it is stacked in, and the faces of a 3-D
 * shape it applies to (front and back, sides, top and bottom; all by default).
 */
public class sprTPa
{
    /** The image format of the PicF record (cmfmt). */
    public int spr___8;

    private double top;
    private double left;
    private double right;
    private double bottom;
    private sprVPa kind = sprVPa.spr__;
    /**
     * Stays 1.0 unless spr___3 changes it; no range is enforced.
     */
    private double stackUnit = 1.0;
    private boolean applyToFront = true;
    private boolean applyToSides = true;
    private boolean applyToEnd = true;

    public double spr___8()
    {
        return top;
    }

    public void spr___21(double value)
    {
        top = value;
    }

    public double spr___9()
    {
        return left;
    }

    public void spr___16(double value)
    {
        left = value;
    }

    public double spr___4()
    {
        return right;
    }

    public void spr___79(double value)
    {
        right = value;
    }

    public double spr___65()
    {
        return bottom;
    }

    public void spr___62(double value)
    {
        bottom = value;
    }

    /** Stretched, stacked, or stacked and scaled (spr___9). */
    public sprVPa spr__()
    {
        return kind;
    }

    public void spr___66(sprVPa value)
    {
        kind = value;
    }

    /** The unit a stacked and scaled picture stands for. */
    public double spr___7()
    {
        return stackUnit;
    }

    public void spr___3(double value)
    {
        stackUnit = value;
    }

    public boolean spr___45()
    {
        return applyToFront;
    }

    public void spr___64(boolean value)
    {
        applyToFront = value;
    }

    public boolean spr___67()
    {
        return applyToSides;
    }

    public void spr___2(boolean value)
    {
        applyToSides = value;
    }

    public boolean spr___5()
    {
        return applyToEnd;
    }

    public void spr___24(boolean value)
    {
        applyToEnd = value;
    }

    /** Takes the faces from the flags of a PicF record (top and bottom 0x200, front and back 0x400, sides 0x800). */
    public void spr___22(int flags)
    {
        // Each face flag is replaced outright, so a clear bit turns that face off: flags 0x600
        // keep top-and-bottom and front-and-back but drop the sides.
        applyToEnd = (flags & 0x200) != 0;
        applyToFront = (flags & 0x400) != 0;
        applyToSides = (flags & 0x800) != 0;
    }
}
