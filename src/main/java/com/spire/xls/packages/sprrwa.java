/*
 * Static helpers that turn a text, a font and an optional box into sizes for chart layout,
 * measuring everything through the IGraphics passed in. The rotated variants all go through
 * spr___65, which measures the text upright and then takes the bounding box of that rectangle
 * turned by the angle. Results in whole units are rounded up with ceil, so an integer box is never
 * smaller than the measured text.
 */
package com.spire.xls.packages;

/**
 * Measures the text of chart labels, titles and legend entries on a graphics surface: as it is
 * (spr___63, spr___68), within a layout size (spr___66, spr___67), and turned by a rotation in
 * degrees, giving the box that the turned text takes (spr___65, spr___64, spr___4). spr___17
 * gives the string alignment (0 near, 1 center) of a label alignment.
 */
public final class sprrwa
{
    /** The string format flag that lets text run past its layout rectangle. */
    private static final int NO_CLIP = 4096;

    private sprrwa()
    {
    }

    /** The string alignment of a label alignment: its default (spr___9) centres the text. */
    public static int spr___17(sprfya alignment)
    {
        // Only null and spr___9 map to 1 (center); every other alignment maps to 0 (near).
        return alignment == null || alignment == sprfya.spr___9 ? 1 : 0;
    }

    /** The size of a text in a font. */
    public static sprEfC spr___63(IGraphics g, String text, DrawingFont font)
    {
        return g.spr___120(text, font);
    }

    /** The size of a text in a font, in whole units. */
    public static sprlDC spr___68(IGraphics g, String text, DrawingFont font)
    {
        return toSize(g.spr___120(text, font));
    }

    /** The size of a text laid out in a box of the given size. */
    public static sprEfC spr___66(IGraphics g, String text, DrawingFont font, sprlDC bounds)
    {
        return g.spr___134(text, font, new sprEfC(bounds.spr___3(), bounds.spr___68()));
    }

    /** The size of a text laid out within a largest size. */
    public static sprEfC spr___67(IGraphics g, String text, DrawingFont font, sprEfC maxSize)
    {
        return g.spr___134(text, font, maxSize);
    }

    /** The box of a text turned by rotation degrees, laid out within layoutSize. */
    public static sprlDC spr___65(IGraphics g, String text, int rotation, DrawingFont font, sprEfC layoutSize,
                                  sprfya horizontalAlignment, sprfya verticalAlignment)
    {
        DrawingStringFormat format = new DrawingStringFormat();
        format.spr___4(spr___17(horizontalAlignment));
        format.spr___8(spr___17(verticalAlignment));
        float width = layoutSize.spr___5();
        float height = layoutSize.spr___69();
        // Folds the rotation into 0..179 and drops the sign: -90, 90 and 270 all give 90 and take
        // the swapped-box branch, while 180 gives 0 and is measured as upright text.
        int angle = Math.abs(rotation) % 180;
        sprEfC size;
        if (angle == 0)
        {
            size = g.spr___89(text, font, layoutSize, format);
        }
        else if (angle == 90)
        {
            // A text turned a quarter turn runs along the box's height, so the layout box is
            // passed with its width and height swapped.
            size = g.spr___89(text, font, new sprEfC(height, width), format);
        }
        else
        {
            // A slanted text may run along the diagonal of the layout box.
            format.spr___7(NO_CLIP);
            // The limit is the diagonal, truncated to an int: a 30 by 40 box lets the text run 50
            // units.
            size = g.spr___205(text, font, (int)Math.sqrt(width * width + height * height), format);
        }
        // Uses the signed rotation, not the folded angle; abs on cos and sin makes the box the
        // same for an angle and its negative.
        double radians = Math.toRadians(rotation);
        double cos = Math.abs(Math.cos(radians));
        double sin = Math.abs(Math.sin(radians));
        // Bounding box of the turned rectangle: a 100 by 20 text at 45 degrees, with cos and sin
        // both about 0.707, gives about 84.9 by 84.9, which toSize makes 85 by 85.
        float turnedWidth = (float)(size.spr___5() * cos + size.spr___69() * sin);
        float turnedHeight = (float)(size.spr___5() * sin + size.spr___69() * cos);
        return toSize(new sprEfC(turnedWidth, turnedHeight));
    }

    /** spr___65 within a layout size in whole units. */
    public static sprlDC spr___64(IGraphics g, String text, int rotation, DrawingFont font, sprlDC layoutSize,
                                  sprfya horizontalAlignment, sprfya verticalAlignment)
    {
        return spr___65(g, text, rotation, font, new sprEfC(layoutSize.spr___3(), layoutSize.spr___68()),
                horizontalAlignment, verticalAlignment);
    }

    /** The box of a tick label: as spr___64. */
    public static sprlDC spr___4(IGraphics g, String text, int rotation, DrawingFont font, sprlDC layoutSize,
                                 sprfya horizontalAlignment, sprfya verticalAlignment)
    {
        // Passes everything through unchanged, so tick labels follow exactly the box rule of
        // spr___65.
        return spr___64(g, text, rotation, font, layoutSize, horizontalAlignment, verticalAlignment);
    }

    private static sprlDC toSize(sprEfC size)
    {
        // Rounds each side up, so 12.1 by 7.0 becomes 13 by 7.
        return new sprlDC((int)Math.ceil(size.spr___5()), (int)Math.ceil(size.spr___69()));
    }
}
