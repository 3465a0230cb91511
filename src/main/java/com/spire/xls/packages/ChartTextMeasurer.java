/*
 * Wraps the graphics' own text measuring. One-line sizes come from spr___120, and sizes within a
 * layout box come from spr___134. The angled overloads measure the text unturned, then take the
 * bounding box of the rotated rectangle and round it up to whole units. The other overloads only
 * convert between the float and whole-number size types and forward, so every angled path ends in
 * spr___2. The result does not depend on the alignment arguments.
 */
package com.spire.xls.packages;

/**
 * Text measuring of the chart painters: the size of a text in a font on the graphics, as it is
 * laid out within a largest size and turned by an angle, and the string alignment of a text
 * alignment. Its spr___62 is a helper that once decoded the code's hidden strings; it returns
 * its argument unchanged.
 */
public final class ChartTextMeasurer
{
    /**
     * No instances can be made; every member is static.
     */
    private ChartTextMeasurer()
    {
    }

    public static String spr___62(String s)
    {
        return s;
    }

    // The string alignment (near 0, centre 1, far 2) of a text alignment.
    public static int spr__(sprfya alignment)
    {
        // Only spr___9 maps to centre (1); every other value gives 0, so 2 is never returned here.
        return alignment == sprfya.spr___9 ? 1 : 0;
    }

    // The size of a text on one line.
    public static sprEfC spr___5(IGraphics g, String text, DrawingFont font)
    {
        return g.spr___120(text, font);
    }

    public static sprlDC spr___22(IGraphics g, String text, DrawingFont font)
    {
        // Same measure as spr___5, with width and height each rounded up to a whole number.
        return whole(g.spr___120(text, font));
    }

    // The size of a text laid out within a size.
    public static sprEfC spr___17(IGraphics g, String text, DrawingFont font, sprEfC layout)
    {
        return g.spr___134(text, font, layout);
    }

    public static sprEfC spr___67(IGraphics g, String text, DrawingFont font, sprlDC maxSize)
    {
        // Converts the whole-number size to the float size type before measuring.
        return g.spr___134(text, font, new sprEfC(maxSize.spr___3(), maxSize.spr___68()));
    }

    // The size of a text laid out within a size and turned by an angle in degrees.
    public static sprlDC spr___2(IGraphics g, String text, int angle, DrawingFont font, sprEfC maxSize, sprfya hAlignment,
            sprfya vAlignment)
    {
        // Measures within the box with the text unturned, then turns the measured size.
        return turned(g.spr___134(text, font, maxSize), angle);
    }

    public static sprlDC spr___71(IGraphics g, String text, int angle, DrawingFont font, sprEfC maxSize, sprfya hAlignment,
            sprfya vAlignment)
    {
        // Forwards unchanged to spr___2.
        return spr___2(g, text, angle, font, maxSize, hAlignment, vAlignment);
    }

    public static sprlDC spr___3(IGraphics g, String text, int angle, DrawingFont font, sprlDC maxSize, sprfya hAlignment,
            sprfya vAlignment)
    {
        // Converts the whole-number size to the float type and forwards to spr___2.
        return spr___2(g, text, angle, font, new sprEfC(maxSize.spr___3(), maxSize.spr___68()), hAlignment, vAlignment);
    }

    public static sprlDC spr___69(IGraphics g, String text, int angle, DrawingFont font, sprlDC maxSize, sprfya hAlignment,
            sprfya vAlignment)
    {
        // Forwards unchanged to spr___3.
        return spr___3(g, text, angle, font, maxSize, hAlignment, vAlignment);
    }

    private static sprlDC turned(sprEfC size, int angle)
    {
        // Absolute sine and cosine keep both sides non-negative at any angle. For example, 100 by
        // 20 at 30 degrees gives a width of 100·0.866 + 20·0.5 = 96.6, rounded up to 97, and a
        // height of 100·0.5 + 20·0.866 = 67.3, rounded up to 68.
        double radians = Math.toRadians(angle);
        double cos = Math.abs(Math.cos(radians));
        double sin = Math.abs(Math.sin(radians));
        float width = size.spr___5();
        float height = size.spr___69();
        return new sprlDC((int) Math.ceil(width * cos + height * sin), (int) Math.ceil(width * sin + height * cos));
    }

    private static sprlDC whole(sprEfC size)
    {
        // Rounds each side up, so 10.2 by 5.0 becomes 11 by 5.
        return new sprlDC((int) Math.ceil(size.spr___5()), (int) Math.ceil(size.spr___69()));
    }
}
