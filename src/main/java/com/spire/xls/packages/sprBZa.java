/*
 * Plain holder of tick label layout values with no checks. Every field keeps its Java default
 * until a setter runs: a null font, zero rotation and extent, and both flags false.
 */
package com.spire.xls.packages;

/**
 * The tick labels of a chart axis as they are laid out: their font, their rotation in degrees,
 * whether they are rotated automatically, whether they use the number format of their source,
 * and the extent that the layout measured for them.
 */
public class sprBZa
{
    private DrawingFont font;
    private int rotation;
    private boolean rotated;
    private boolean sourceFormat;
    private float extent;

    public DrawingFont spr___64()
    {
        return font;
    }

    public void spr___64(DrawingFont value)
    {
        font = value;
    }

    public int spr___68()
    {
        return rotation;
    }

    public void spr___22(int value)
    {
        rotation = value;
    }

    public boolean spr___63()
    {
        return rotated;
    }

    public void spr___63(boolean value)
    {
        rotated = value;
    }

    public boolean spr___8()
    {
        return sourceFormat;
    }

    public void spr___8(boolean value)
    {
        sourceFormat = value;
    }

    /**
     * Rounds half up to the nearest int: an extent of 12.5 gives 13, and 12.4 gives 12.
     */
    public int spr___45()
    {
        return Math.round(extent);
    }

    public float spr___69()
    {
        return extent;
    }

    public void spr___79(double value)
    {
        // The double is narrowed to float, so precision beyond about seven significant digits is
        // lost.
        extent = (float) value;
    }
}
