/*
 * Built once with a font, an angle and a wrap flag. The angle can be changed later and the extent
 * is recorded separately, while the font and the wrap flag stay fixed.
 */
package com.spire.xls.packages;

/**
 * The tick labels of a chart axis as they are laid out: their font, the angle they are turned by
 * (0 for level text), whether their text wraps, the extent the layout gives them, and their offset
 * from the axis (in percent of the default, 100).
 */
public class sprYwa
{
    private final DrawingFont font;
    private int rotation;
    private final boolean wrapText;
    private float extent;
    private int offset = 100;

    public sprYwa(DrawingFont font, int rotation, boolean wrapText)
    {
        this.font = font;
        this.rotation = rotation;
        this.wrapText = wrapText;
    }

    /** The font of the labels. */
    public DrawingFont spr___64()
    {
        return font;
    }

    /** The angle of the labels, in degrees. */
    public int spr___68()
    {
        return rotation;
    }

    public void spr___22(int value)
    {
        rotation = value;
    }

    /** Whether the labels are turned. */
    public boolean spr___63()
    {
        // Any nonzero angle counts as turned, so both 90 and -90 return true and only 0 returns
        // false.
        return rotation != 0;
    }

    /** Whether the text of the labels wraps. */
    public boolean spr___8()
    {
        return wrapText;
    }

    /** The height of the labels' font. */
    public float spr___69()
    {
        // A null font gives a height of 0 instead of throwing.
        return font == null ? 0f : font.spr___7();
    }

    /** The extent (width or height across the axis) the layout gives the labels. */
    public float spr___79()
    {
        return extent;
    }

    /**
     * The value is stored as given, with no check for negative values.
     */
    public void spr___45(float value)
    {
        extent = value;
    }

    /** The offset of the labels from the axis, in percent of the default. */
    public int spr___5()
    {
        return offset;
    }
}
