/*
 * Static helpers for drawing sheet shapes; the class has no instances. Text drawing goes through
 * drawText, which fills a string format from the alignments and the anchor and draws with the
 * shape's font or the shared default font. All the bounds methods end in grown, which widens a
 * rectangle by the line weight times a share. bounds and turnedBounds pick that share with
 * lineShare, while spr____ fixes it at a half and spr_____32 at one.
 */
package com.spire.xls.packages;

/**
 * Drawing helpers of the shapes of a sheet (DrawingModelShape) and their painters: the default font of a
 * shape (spr___2), the pen of a shape's line (spr___67) and the brush of its fill (spr___75,
 * spr___76), the arrow heads of a line (spr___80), the text of a shape drawn in its box
 * (spr___66) with the padding that the drawing library puts before and after a line of text
 * (spr___22), text measuring (spr__, spr___8), and the drawing bounds of a shape: its frame, turned
 * by its rotation where the caller asks so (spr_____35, spr_____26), and grown by its line, in
 * full for a line of 1 or less, else by half of it (spr____ always by half, spr_____32 always in
 * full).
 */
public final class sprHTa
{
    /** The font of a shape that sets none. */
    public static DrawingFont spr___2 = new DrawingFont("Calibri", 11F);

    private sprHTa()
    {
    }

    /** The padding before and after a line of text: a sixth of the font's size. */
    public static float spr___22(DrawingFont font)
    {
        // A null font gives 0, and a 12-point font gives 2.
        return font == null ? 0F : font.spr___7() / 6F;
    }

    /** A measure in whole units, rounded up. */
    public static int spr___8(double value)
    {
        // Rounds toward positive infinity: 2.1 gives 3 and -1.5 gives -1.
        return (int) Math.ceil(value);
    }

    /** The size of a text laid out within a size. */
    public static sprEfC spr__(IGraphics g, String text, DrawingFont font, sprEfC layoutArea)
    {
        // The graphics object does the measuring.
        return g.spr___134(text, font, layoutArea);
    }

    /** The colour a line is drawn in: black for the empty (automatic) colour. */
    public static ArgbColor spr___17(ArgbColor color)
    {
        if (color == null || color.spr___16())
        {
            // Opaque black.
            return ArgbColor.spr___66(255, 0, 0, 0);
        }
        return color;
    }

    /** The pen of a shape's line: its colour and weight. */
    public static DrawingPen spr___67(sprqsa line)
    {
        // The pen's weight comes from spr___62 of the line.
        return new DrawingPen(spr___17(line.getColor()), line.spr___62());
    }

    /** The brush of a shape's fill, for the path it fills. */
    public static GdiBrush spr___75(sprCTa fill, DrawingPath path)
    {
        return brushOf(fill);
    }

    /** The brush of a shape's fill, for the rectangle it fills. */
    public static GdiBrush spr___76(sprCTa fill, RectangleF rect)
    {
        return brushOf(fill);
    }

    private static GdiBrush brushOf(sprCTa fill)
    {
        ArgbColor color = fill.spr___62();
        // A null or empty fill colour gives opaque white.
        if (color == null || color.spr___16())
        {
            color = ArgbColor.spr___66(255, 255, 255, 255);
        }
        return new DrawingSolidBrush(color);
    }

    /** Puts an arrow head on the start (isBegin) or the end of the lines a pen draws. */
    public static void spr___80(DrawingPen pen, sprmgC cap, boolean isBegin)
    {
        // 255: the custom cap of the pen
        if (isBegin)
        {
            // Cap kind 255 is set before the custom cap object is assigned; the pen's other end
            // keeps its cap.
            pen.spr___61(255);
            pen.setCustomStartCap(cap);
        }
        else
        {
            pen.spr___19(255);
            pen.setCustomEndCap(cap);
        }
    }

    /**
     * Draws the text of a shape in the rectangle: in its font and colour, aligned across (hAlign)
     * and down (vAlign) the box, upright or turned as the anchor says.
     */
    public static void spr___66(IGraphics g, DrawingModelShape shape, RectangleF rect, String text, sprNwa anchor, DrawingFont font,
            ArgbColor color, ShapeTextAlignment hAlign, ShapeTextAlignment vAlign)
    {
        drawText(g, rect, text, anchor, font, color, hAlign, vAlign);
    }

    // The text drawing of the shapes of both kinds (sprKSa draws those of sprcVa through it).
    static void drawText(IGraphics g, RectangleF rect, String text, sprNwa anchor, DrawingFont font, ArgbColor color,
            ShapeTextAlignment hAlign, ShapeTextAlignment vAlign)
    {
        // Null or empty text draws nothing, and no format is even built.
        if (text == null || text.length() == 0)
        {
            return;
        }
        DrawingStringFormat format = new DrawingStringFormat();
        format.spr___4(place(hAlign));
        format.spr___8(place(vAlign));
        // A null anchor or spr___2 keeps the text upright; any other anchor ORs flag 2 into the
        // format's current flags and keeps the rest.
        if (anchor != null && anchor != sprNwa.spr___2)
        {
            // 2: vertical text
            format.spr___7(format.spr___23() | 2);
        }
        // Falls back to the shared default font, and through spr___17 to black for an empty
        // colour.
        g.spr___136(text, font == null ? spr___2 : font, new DrawingSolidBrush(spr___17(color)), rect, format);
    }

    // near 0, centre 1, far 2
    private static int place(ShapeTextAlignment alignment)
    {
        if (alignment == null)
        {
            return 0;
        }
        // spr___7 and spr__ centre the text, spr___9 and spr___6 put it at the far side, and any
        // other alignment stays near.
        switch (alignment)
        {
            case spr___7:
            case spr__:
                return 1;
            case spr___9:
            case spr___6:
                return 2;
            default:
                return 0;
        }
    }

    public static RectangleF spr____(DrawingModelShape shape)
    {
        // Grows by half the line weight, whatever that weight is.
        return grown(shape.spr___111(), shape, 0.5F);
    }

    public static RectangleF spr_____32(DrawingModelShape shape)
    {
        // Grows by the full line weight, whatever that weight is.
        return grown(shape.spr___111(), shape, 1F);
    }

    public static RectangleF spr____4(DrawingModelShape shape)
    {
        // Like the ten methods after it, this grows the frame by the weight-dependent share that
        // bounds picks.
        return bounds(shape);
    }

    public static RectangleF spr___81(DrawingModelShape shape)
    {
        return bounds(shape);
    }

    public static RectangleF spr_(DrawingModelShape shape)
    {
        return bounds(shape);
    }

    public static RectangleF spr___24(DrawingModelShape shape)
    {
        return bounds(shape);
    }

    public static RectangleF spr_____2(DrawingModelShape shape)
    {
        return bounds(shape);
    }

    public static RectangleF spr___18(DrawingModelShape shape)
    {
        return bounds(shape);
    }

    public static RectangleF spr_____25(DrawingModelShape shape)
    {
        return bounds(shape);
    }

    public static RectangleF spr___7(DrawingModelShape shape)
    {
        return bounds(shape);
    }

    public static RectangleF spr_____4(DrawingModelShape shape)
    {
        return bounds(shape);
    }

    public static RectangleF spr___3(DrawingModelShape shape)
    {
        return bounds(shape);
    }

    public static RectangleF spr___6(DrawingModelShape shape)
    {
        return bounds(shape);
    }

    public static RectangleF spr_____15(DrawingModelShape shape)
    {
        return bounds(shape);
    }

    public static RectangleF spr_____35(DrawingModelShape shape)
    {
        return turnedBounds(shape);
    }

    public static RectangleF spr_____26(DrawingModelShape shape)
    {
        return turnedBounds(shape);
    }

    private static RectangleF bounds(DrawingModelShape shape)
    {
        return grown(shape.spr___111(), shape, lineShare(shape));
    }

    // The frame turned about its centre by the shape's rotation, then grown by the line.
    private static RectangleF turnedBounds(DrawingModelShape shape)
    {
        // The size of the rotated frame's bounding box: a 100 by 50 frame at 90 degrees gives 50
        // by 100, and at 45 degrees about 106 by 106.
        RectangleF frame = shape.spr___111();
        double radians = Math.toRadians(shape.spr___45());
        // Absolute values make the box the same for opposite angles.
        double cos = Math.abs(Math.cos(radians));
        double sin = Math.abs(Math.sin(radians));
        float width = (float) (frame.spr___79() * cos + frame.spr___39() * sin);
        float height = (float) (frame.spr___79() * sin + frame.spr___39() * cos);
        // Reads spr___77 and spr___79 as left and width, and spr____ and spr___39 as top and
        // height, so the turned box keeps the frame's centre.
        float cx = frame.spr___77() + frame.spr___79() / 2F;
        float cy = frame.spr____() + frame.spr___39() / 2F;
        return grown(new RectangleF(cx - width / 2F, cy - height / 2F, width, height), shape, lineShare(shape));
    }

    // A line of 1 or less counts in full, a wider one by half.
    private static float lineShare(DrawingModelShape shape)
    {
        // A weight of 0.75 counts in full as 0.75, while a weight of 4 counts as 2.
        return shape.spr___66().spr___62() <= 1F ? 1F : 0.5F;
    }

    private static RectangleF grown(RectangleF rect, DrawingModelShape shape, float share)
    {
        sprqsa line = shape.spr___66();
        // When spr___11 is true, the rectangle is returned unchanged.
        if (!line.spr___11())
        {
            // Passes the same amount across and down to spr___3, so a weight of 2 with share 0.5
            // gives 1 and 1.
            rect.spr___3(line.spr___62() * share, line.spr___62() * share);
        }
        // Returns the same rectangle object it was given.
        return rect;
    }
}
