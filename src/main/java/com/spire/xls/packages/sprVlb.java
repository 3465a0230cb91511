package com.spire.xls.packages;

/**
 * The pen values that the drawing writer (PathRenderer) stores, under the names it calls them
 * by; the work is PaperSizes': a length as an unsigned 16-bit value, the pen's style and weight
 * codes, and its dash pattern.
 */
public final class sprVlb
{
    private sprVlb()
    {
    }

    public static int spr___62(float value)
    {
        return PaperSizes.clampUInt16(value);
    }

    public static byte spr___2(RenderPen pen)
    {
        return PaperSizes.penStyle(pen);
    }

    public static byte spr__(RenderPen pen)
    {
        return PaperSizes.penWeight(pen);
    }

    public static int[] spr___17(RenderPen pen)
    {
        return PaperSizes.pointsOf(pen);
    }
}
