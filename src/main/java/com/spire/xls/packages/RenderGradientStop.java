/*
 * Pairs a color with a position along a gradient. The color can be replaced later, while the
 * offset is fixed when the stop is made.
 */
package com.spire.xls.packages;

/**
 * A stop of a gradient brush of the page renderer: its color (spr___17) and its offset along the
 * gradient, 0 to 1 (spr__).
 */
public class RenderGradientStop
{
    private RenderColor color;
    private final float offset;

    public RenderGradientStop(RenderColor color, float offset)
    {
        this.color = color;
        this.offset = offset;
    }

    public RenderColor spr___17()
    {
        return color;
    }

    public void spr___22(RenderColor value)
    {
        color = value;
    }

    public float spr__()
    {
        return offset;
    }

    /** Once decoded a hidden string: gives its argument back. */
    public static String spr___63(String s)
    {
        return s;
    }
}
