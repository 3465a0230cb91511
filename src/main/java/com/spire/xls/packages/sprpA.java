/*
 * The default spr___70 is the only code here; every other method is left to implementations.
 */
package com.spire.xls.packages;

/**
 * What measures text and tests paths for the chart renderer (IGraphics.spr___144): the size a text
 * takes in a font (within an area or width, from an origin, with a string format), the regions
 * of its characters, the height of a font, and whether a path shows.
 */
public interface sprpA
{
    /** Whether the path shows (holds any point within the drawing's clip). */
    boolean spr___64(DrawingRegion path);

    /** The bounds of a region (the clip of the drawing). */
    default RectangleF spr___70(DrawingRegion region)
    {
        // Passes null to the region's spr___95; implementations may override this to supply their
        // own bounds.
        return region.spr___95(null);
    }

    /** The height of the font's lines. */
    double spr___66(DrawingFont font);

    sprEfC spr___74(String text, DrawingFont font, sprEfC layoutArea);

    /**
     * charactersFitted and linesFilled are int arrays, so an implementation can hand counts back
     * through them as well as return the size.
     */
    sprEfC spr___62(String text, DrawingFont font, sprEfC layoutArea, DrawingStringFormat format, int[] charactersFitted,
            int[] linesFilled);

    DrawingRegion[] spr___72(String text, DrawingFont font, RectangleF layoutRect, DrawingStringFormat format);

    sprEfC spr___71(String text, DrawingFont font, int width, DrawingStringFormat format);

    sprEfC spr___69(String text, DrawingFont font, PointF origin, DrawingStringFormat format);

    void spr___22();

    sprEfC spr___63(String text, DrawingFont font);

    sprEfC spr__(String text, DrawingFont font, sprEfC layoutArea, DrawingStringFormat format);

    sprEfC spr___65(String text, DrawingFont font, int width);
}
