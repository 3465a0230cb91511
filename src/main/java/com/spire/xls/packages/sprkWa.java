/*
 * Sizes and draws a chart element from the rectangle already held in its spr___13 field, without
 * measuring any of its content. spr___64 and spr___22 read that rectangle's width and height, and
 * a missing rectangle counts as zero in both. spr___62 builds a rectangle at the given left, top
 * and width with that stored height, then hands it to the element's fill and then its border.
 */
package com.spire.xls.packages;

/**
 * Sizes the block that a chart lays out below its plot area (its legend and labels), and the
 * helper that once decoded the code's hidden strings (spr___65, which returns its argument
 * unchanged). The callers do not show how the block measures its content, so it keeps the size
 * its bounds (spr___13) already have: spr___64 gives that size, and spr___22 the height, no
 * more than the area's.
 */
public final class sprkWa
{
    private sprkWa()
    {
    }

    public static String spr___65(String s)
    {
        return s;
    }

    // The size of the block.
    public static sprlDC spr___64(IGraphics g, ChartElement block)
    {
        IntRectangle bounds = block.spr___13;
        return bounds == null ? new sprlDC(0, 0) : new sprlDC(bounds.spr___86(), bounds.spr___39());
    }

    // The height the block takes in the area.
    public static int spr___22(IGraphics g, ChartElement block, IntRectangle area)
    {
        IntRectangle bounds = block.spr___13;
        int height = bounds == null ? 0 : bounds.spr___39();
        // Clamped to the area: stored bounds 40 high in an area 30 high give 30, and a null area
        // leaves the stored height as it is.
        return area == null ? height : Math.min(height, area.spr___39());
    }

    // Draws the block at the left, top and width given, its own height: its fill, then its
    // border. The callers do not show its content, so the frame is what is drawn.
    public static void spr___62(IGraphics g, ChartElement block, int left, int top, int width, boolean horizontal)
    {
        IntRectangle bounds = block.spr___13;
        int height = bounds == null ? 0 : bounds.spr___39();
        // A width of zero or less, or a missing rectangle (height 0), draws nothing at all.
        if (width <= 0 || height <= 0)
        {
            return;
        }
        IntRectangle rect = new IntRectangle(left, top, width, height);
        // The fill is drawn before the border so that the border, drawn second, stays on top of
        // it.
        block.spr___75().spr___77(rect);
        block.spr___73().spr___90(rect);
    }
}
