/*
 * Implements the measuring interface by forwarding each call to the one DrawingSurface given at
 * construction. It keeps no other state and holds the surface without owning it.
 */
package com.spire.xls.packages;

/**
 * Measures text and tests paths for a renderer that draws into a picture (DrawingModelShape draws a group
 * of shapes into one): the work is done by the picture's graphics, as sprxXa does it for a page.
 */
public class sprXZa implements sprpA
{
    private final DrawingSurface graphics;

    public sprXZa(DrawingSurface graphics)
    {
        this.graphics = graphics;
    }

    @Override
    public boolean spr___64(DrawingRegion path)
    {
        // Region and font queries go through the region or font, which is handed the graphics,
        // rather than through the surface.
        return path.spr___5(graphics);
    }

    @Override
    public RectangleF spr___70(DrawingRegion region)
    {
        return region.spr___95(graphics);
    }

    @Override
    public double spr___66(DrawingFont font)
    {
        return font.spr___65(graphics);
    }

    @Override
    public sprEfC spr___74(String text, DrawingFont font, sprEfC layoutArea)
    {
        // Each measuring overload maps to exactly one surface method with its arguments unchanged,
        // so all measuring rules come from the surface.
        return graphics.spr___137(text, font, layoutArea);
    }

    @Override
    public sprEfC spr___62(String text, DrawingFont font, sprEfC layoutArea, DrawingStringFormat format, int[] charactersFitted,
            int[] linesFilled)
    {
        // The two arrays are passed through unchanged, so whatever the surface writes into them
        // reaches the caller.
        return graphics.spr___76(text, font, layoutArea, format, charactersFitted, linesFilled);
    }

    @Override
    public DrawingRegion[] spr___72(String text, DrawingFont font, RectangleF layoutRect, DrawingStringFormat format)
    {
        return graphics.spr__(text, font, layoutRect, format);
    }

    @Override
    public sprEfC spr___71(String text, DrawingFont font, int width, DrawingStringFormat format)
    {
        return graphics.spr___232(text, font, width, format);
    }

    @Override
    public sprEfC spr___69(String text, DrawingFont font, PointF origin, DrawingStringFormat format)
    {
        return graphics.spr___181(text, font, origin, format);
    }

    /** The graphics belong to the picture's drawer, which disposes of them. */
    @Override
    public void spr___22()
    {
    }

    @Override
    public sprEfC spr___63(String text, DrawingFont font)
    {
        return graphics.spr___108(text, font);
    }

    @Override
    public sprEfC spr__(String text, DrawingFont font, sprEfC layoutArea, DrawingStringFormat format)
    {
        return graphics.spr___161(text, font, layoutArea, format);
    }

    @Override
    public sprEfC spr___65(String text, DrawingFont font, int width)
    {
        return graphics.spr___120(text, font, width);
    }
}
