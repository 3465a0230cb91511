/*
 * Keeps a shape's four text insets in points, seeded with 7.2 points left and right and 3.6 at top
 * and bottom. Each inset has a point getter and setter, and also an EMU getter and setter that
 * convert at 12,700 EMUs per point. Both views read and write the same field. The default-insets
 * and auto-size flags are separate fields, and setting an inset does not clear defaultInsets.
 */
package com.spire.xls.packages;

/**
 * The text frame of a shape: the insets of its text (kept in points, and given in EMUs too),
 * whether they are the default ones, and whether the shape grows to fit its text. The default
 * insets are 0.1 inch left and right and 0.05 inch at the top and bottom.
 */
public class TextFrame
{
    /**
     * 914,400 EMUs per inch divided by 72 points per inch.
     */
    private static final double EMU_PER_POINT = 12700.0;

    private final DrawingShape shape;
    /**
     * 7.2 points is 0.1 inch (72 × 0.1), and 3.6 points is 0.05 inch.
     */
    private double left = 7.2;
    private double top = 3.6;
    private double right = 7.2;
    private double bottom = 3.6;
    private boolean defaultInsets = true;
    private boolean autoSize;

    public TextFrame(DrawingShape shape)
    {
        this.shape = shape;
    }

    private static int toEmu(double points)
    {
        // Rounds to the nearest EMU: 7.2 points gives 91,440 and 3.6 gives 45,720; beyond about
        // 169,000 points the rounded long no longer fits and the int cast wraps.
        return (int) Math.round(points * EMU_PER_POINT);
    }

    /** Whether the insets are the default ones. */
    public boolean spr___5()
    {
        return defaultInsets;
    }

    public void spr___2(boolean value)
    {
        defaultInsets = value;
    }

    /** Whether the shape grows to fit its text. */
    public boolean spr___22()
    {
        return autoSize;
    }

    public void spr__(boolean value)
    {
        autoSize = value;
    }

    /** The left inset in points. */
    public double spr___64()
    {
        return left;
    }

    public void spr___63(double value)
    {
        left = value;
    }

    /** The top inset in points. */
    public double spr___79()
    {
        return top;
    }

    public void spr___4(double value)
    {
        top = value;
    }

    /** The right inset in points. */
    public double spr___61()
    {
        return right;
    }

    public void spr___24(double value)
    {
        right = value;
    }

    /** The bottom inset in points. */
    public double spr___10()
    {
        return bottom;
    }

    public void spr___39(double value)
    {
        bottom = value;
    }

    /** The left inset in EMUs. */
    public int spr___16()
    {
        return toEmu(left);
    }

    public void spr___62(int value)
    {
        // Division by the double constant keeps fractions: 91,440 EMUs becomes 7.2 points and 1
        // EMU about 0.0000787 points.
        left = value / EMU_PER_POINT;
    }

    /** The top inset in EMUs. */
    public int spr___11()
    {
        return toEmu(top);
    }

    public void spr___8(int value)
    {
        top = value / EMU_PER_POINT;
    }

    /** The right inset in EMUs. */
    public int spr___65()
    {
        return toEmu(right);
    }

    public void spr___3(int value)
    {
        right = value / EMU_PER_POINT;
    }

    /** The bottom inset in EMUs. */
    public int spr___45()
    {
        return toEmu(bottom);
    }

    public void spr___9(int value)
    {
        bottom = value / EMU_PER_POINT;
    }
}
