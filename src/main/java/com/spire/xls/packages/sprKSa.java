/*
 * Static helpers only; the private constructor blocks instances. Most delegate to sprHTa for
 * colour, padding and text drawing. Every bounds method passes through grown, which inflates the
 * rectangle by the outline's share. Only spr_____2 first swaps the frame for the box that encloses
 * it once rotated. Fill brushes are always solid.
 */
package com.spire.xls.packages;

/**
 * Drawing helpers of the shapes of the binary kind (sprcVa) and their painters, as sprHTa is for
 * DrawingModelShape: the default font (spr___2), the pen of a shape's outline (spr___67), the brush of its
 * fill (spr___63, spr___64) and of a shaded face of a three-dimensional shape (spr___68), the
 * text of a shape drawn in its box (spr___65) with its padding (spr___72), and the drawing bounds
 * of a shape: its frame, turned by its rotation for spr_____2, grown by its outline, in full for
 * an outline of 1 or less, else by half of it.
 */
public final class sprKSa
{
    /** The font of a shape that sets none. */
    public static DrawingFont spr___2 = new DrawingFont("Arial", 10F);

    private sprKSa()
    {
    }

    /** The padding before and after a line of text. */
    public static float spr___72(DrawingFont font)
    {
        return sprHTa.spr___22(font);
    }

    /** The pen of a shape's outline: its colour and width. */
    public static DrawingPen spr___67(sprBva line)
    {
        // The colour comes from the line's spr___2 through sprHTa and the width from its spr___17,
        // the same width grown uses for bounds.
        return new DrawingPen(sprHTa.spr___17(line.spr___2()), line.spr___17());
    }

    /** The brush of a shape's fill, for the path it fills. */
    public static GdiBrush spr___63(sprRUa fill, DrawingPath path)
    {
        return new DrawingSolidBrush(colorOf(fill));
    }

    /** The brush of a shape's fill, for the rectangle it fills. */
    public static GdiBrush spr___64(sprRUa fill, RectangleF rect)
    {
        return new DrawingSolidBrush(colorOf(fill));
    }

    /**
     * The brush of a face of a three-dimensional shape: the fill's colour with each of its red,
     * green and blue scaled by the factor and raised by the amount (0.8 and 0 darken a side face,
     * 1 and 20 lighten a top face).
     */
    public static GdiBrush spr___68(sprRUa fill, DrawingPath path, float factor, float amount)
    {
        ArgbColor c = colorOf(fill);
        // Only the red, green and blue values are shaded; the first component, spr___86, is passed
        // through unchanged.
        return new DrawingSolidBrush(ArgbColor.spr___66(c.spr___86() & 0xFF, shade(c.spr___75(), factor, amount),
                shade(c.spr___11(), factor, amount), shade(c.spr___9(), factor, amount)));
    }

    private static int shade(byte component, float factor, float amount)
    {
        // Masking with 0xFF reads the signed byte as 0 to 255. Example: 200 × 0.8 + 0 gives 160;
        // 250 × 1 + 20 gives 270, clamped to 255.
        int value = Math.round((component & 0xFF) * factor + amount);
        return Math.max(0, Math.min(255, value));
    }

    private static ArgbColor colorOf(sprRUa fill)
    {
        // When the fill's spr___2 flag is set the colour is opaque white, all four channels 255;
        // otherwise it is the fill's own spr___17 colour.
        return fill.spr___2() ? ArgbColor.spr___66(255, 255, 255, 255) : fill.spr___17();
    }

    /** Draws the text of a shape in the rectangle, aligned across (hAlign) and down (vAlign). */
    public static void spr___65(IGraphics g, sprcVa shape, RectangleF rect, String text, sprNwa anchor, DrawingFont font,
            ArgbColor color, ShapeTextAlignment hAlign, ShapeTextAlignment vAlign)
    {
        // A null font falls back to the shared spr___2, Arial 10; reassigning that public field
        // changes the default for every later call.
        sprHTa.drawText(g, rect, text, anchor, font == null ? spr___2 : font, color, hAlign, vAlign);
    }

    /**
     * Like the five methods after it, gives the unrotated frame grown by the outline; the shape's
     * rotation plays no part here.
     */
    public static RectangleF spr___24(sprcVa shape)
    {
        return grown(shape.spr___103(), shape);
    }

    public static RectangleF spr___9(sprcVa shape)
    {
        return grown(shape.spr___103(), shape);
    }

    public static RectangleF spr___7(sprcVa shape)
    {
        return grown(shape.spr___103(), shape);
    }

    public static RectangleF spr___80(sprcVa shape)
    {
        return grown(shape.spr___103(), shape);
    }

    public static RectangleF spr___6(sprcVa shape)
    {
        return grown(shape.spr___103(), shape);
    }

    public static RectangleF spr___3(sprcVa shape)
    {
        return grown(shape.spr___103(), shape);
    }

    /** The frame turned about its centre by the shape's rotation, grown by the outline. */
    public static RectangleF spr_____2(sprcVa shape)
    {
        RectangleF frame = shape.spr___103();
        double radians = Math.toRadians(shape.spr___92());
        double cos = Math.abs(Math.cos(radians));
        double sin = Math.abs(Math.sin(radians));
        // The shape's rotation is read in degrees. This is the box enclosing the rotated frame.
        // For a frame 100 wide (spr___79) and 50 high (spr___39) at 30 degrees, width is 100 ×
        // 0.866 + 50 × 0.5 = 111.6 and height is 100 × 0.5 + 50 × 0.866 = 93.3. At 90 degrees the
        // two sides swap. The absolute values keep this right in every quadrant.
        float width = (float) (frame.spr___79() * cos + frame.spr___39() * sin);
        float height = (float) (frame.spr___79() * sin + frame.spr___39() * cos);
        float cx = frame.spr___77() + frame.spr___79() / 2F;
        float cy = frame.spr____() + frame.spr___39() / 2F;
        return grown(new RectangleF(cx - width / 2F, cy - height / 2F, width, height), shape);
    }

    private static RectangleF grown(RectangleF rect, sprcVa shape)
    {
        sprBva line = shape.spr___111();
        // No line, or a line whose spr___63 is set, leaves the rectangle as it is.
        if (line != null && !line.spr___63())
        {
            // Example: a width of 0.75 inflates by 0.75, a width of 4 by 2.
            float share = line.spr___17() <= 1F ? line.spr___17() : line.spr___17() / 2F;
            rect.spr___3(share, share);
        }
        return rect;
    }
}
