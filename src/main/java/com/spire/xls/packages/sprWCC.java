/*
 * Draws a string with a font and brush, either at a point or from a rectangle's values. Every
 * public entry point goes through drawPlain into drawByType, which picks one of six variants from
 * the integer that context.spr___198() reports. Each variant derives a color from the brush and
 * builds an anonymous sprXdC, whose spr___98 override adjusts spr___72() and whose spr___87
 * forwards to spr___8. It then calls spr___78 on that sprXdC.
 */
package com.spire.xls.packages;

public class sprWCC
{
    public static void spr___62(DrawingSurface context, String text, DrawingFont font, GdiBrush brush, float x, float y) {
        // Both point overloads pass positive infinity for maxWidth and maxHeight; spr__ differs
        // only by forwarding its options, which may be null.
        drawPlain(context, text, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    public static void spr__(DrawingSurface context, String text, DrawingFont font, GdiBrush brush, float x, float y, DrawingStringFormat options) {
        drawPlain(context, text, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, options);
    }

    private static void drawPlain(DrawingSurface context, String text, DrawingFont font, GdiBrush brush, float x, float y, float maxWidth, float maxHeight, DrawingStringFormat options) {
        drawByType(context, text, font, brush, x, y, maxWidth, maxHeight, options, false);
    }

    public static void spr___22(DrawingSurface context, String text, DrawingFont font, GdiBrush brush, RectangleF bounds, DrawingStringFormat options) {
        // The rectangle's four values fill x, y, maxWidth and maxHeight, in that order.
        drawPlain(context, text, font, brush, bounds.spr___77(), bounds.spr____(), bounds.spr___79(), bounds.spr___39(), options);
    }

    // Picks the drawing variant according to the context's type.
    private static void drawByType(DrawingSurface context, String text, DrawingFont font, GdiBrush brush, float x, float y, float maxWidth, float maxHeight, DrawingStringFormat options, boolean setFlag) {
        int type = context.spr___198();

        // A null options argument gets a new DrawingStringFormat, so the variants never receive null.
        if (options == null)
            options = new DrawingStringFormat();

        if (setFlag)
            options.spr___7(options.spr___23() | 1);

        // Types 1 to 5 have their own variants; every other value, including 0 and negatives,
        // falls to drawDefault.
        switch (type)
        {
            case 1:
                drawType1(context, text, font, brush, x, y, maxWidth, maxHeight, options);
                break;
            case 2:
                drawType2(context, text, font, brush, x, y, maxWidth, maxHeight, options);
                break;
            case 3:
                drawType3(context, text, font, brush, x, y, maxWidth, maxHeight, options);
                break;
            case 4:
                drawType4(context, text, font, brush, x, y, maxWidth, maxHeight, options);
                break;
            case 5:
                drawType5(context, text, font, brush, x, y, maxWidth, maxHeight, options);
                break;
            default:
                drawDefault(context, text, font, brush, x, y, maxWidth, maxHeight, options);
        }
    }

    /**
     * Its spr___98 override is empty, so spr___72() is left untouched. maxWidth and maxHeight
     * reach this method but are not forwarded to spr___78, which gets only x and y.
     */
    private static void drawDefault(DrawingSurface context, String text, DrawingFont font, GdiBrush brush, float x, float y, float maxWidth, float maxHeight, DrawingStringFormat options)
    {
        ArgbColor format;
        DrawingStringFormat drawOptions;

        // Each variant takes its format from the brush when it is an DrawingSolidBrush, and otherwise uses
        // the default format.
        if (brush instanceof DrawingSolidBrush)
            format = ((DrawingSolidBrush) brush).spr___73();
        else
            format = ArgbColor.spr_______23();
        // drawOptions is the same object the caller passed, or the one drawByType created, not a
        // copy.
        drawOptions = options;

        (new sprXdC() {
            public void spr___98() {
            }

            // spr___87 passes its arguments unchanged to spr___8 in every variant, so the variants
            // differ only in spr___98.
            public sprEfC spr___87(int start, int end, sprqPB<Float> widths, sprqPB<Float> offsets, DrawingStringFormat runOptions) {
                return this.spr___8(start, end, widths, offsets, runOptions);
            }
        }).spr___78(context, text, font, x, y, format, drawOptions);
    }

    /**
     * Same as drawDefault except that spr___98 calls spr_(3) on spr___72().
     */
    private static void drawType1(DrawingSurface context, String text, DrawingFont font, GdiBrush brush, float x, float y, float maxWidth, float maxHeight, DrawingStringFormat options)
    {
        ArgbColor format;
        DrawingStringFormat drawOptions;

        if (brush instanceof DrawingSolidBrush)
            format = ((DrawingSolidBrush) brush).spr___73();
        else
            format = ArgbColor.spr_______23();
        drawOptions = options;

        (new sprXdC() {
            public void spr___98() {
                this.spr___72().spr_(3);
            }

            public sprEfC spr___87(int start, int end, sprqPB<Float> widths, sprqPB<Float> offsets, DrawingStringFormat runOptions) {
                return this.spr___8(start, end, widths, offsets, runOptions);
            }
        }).spr___78(context, text, font, x, y, format, drawOptions);
    }

    /**
     * Behaves exactly like drawType1: spr___98 calls spr_(3) and spr___87 forwards to spr___8,
     * only declared in the opposite order.
     */
    private static void drawType2(DrawingSurface context, String text, DrawingFont font, GdiBrush brush, float x, float y, float maxWidth, float maxHeight, DrawingStringFormat options)
    {
        ArgbColor format;
        DrawingStringFormat drawOptions;

        if (brush instanceof DrawingSolidBrush)
            format = ((DrawingSolidBrush) brush).spr___73();
        else
            format = ArgbColor.spr_______23();
        drawOptions = options;

        (new sprXdC() {
            public sprEfC spr___87(int start, int end, sprqPB<Float> widths, sprqPB<Float> offsets, DrawingStringFormat runOptions) {
                return this.spr___8(start, end, widths, offsets, runOptions);
            }

            public void spr___98() {
                this.spr___72().spr_(3);
            }
        }).spr___78(context, text, font, x, y, format, drawOptions);
    }

    /**
     * spr___98 sets three values on spr___72() in the order spr_(4), spr___58(2), spr_____31(6).
     * drawType4 repeats this exactly, so types 3 and 4 draw alike.
     */
    private static void drawType3(DrawingSurface context, String text, DrawingFont font, GdiBrush brush, float x, float y, float maxWidth, float maxHeight, DrawingStringFormat options)
    {
        ArgbColor format;
        DrawingStringFormat drawOptions;

        if (brush instanceof DrawingSolidBrush)
            format = ((DrawingSolidBrush) brush).spr___73();
        else
            format = ArgbColor.spr_______23();
        drawOptions = options;

        ((sprXdC)(new sprXdC() {
            public sprEfC spr___87(int start, int end, sprqPB<Float> widths, sprqPB<Float> offsets, DrawingStringFormat runOptions) {
                return this.spr___8(start, end, widths, offsets, runOptions);
            }

            public void spr___98() {
                this.spr___72().spr_(4);
                this.spr___72().spr___58(2);
                this.spr___72().spr_____31(6);
            }
        })).spr___78(context, text, font, x, y, format, drawOptions);
    }

    private static void drawType4(DrawingSurface context, String text, DrawingFont font, GdiBrush brush, float x, float y, float maxWidth, float maxHeight, DrawingStringFormat options)
    {
        ArgbColor format;
        DrawingStringFormat drawOptions;

        if (brush instanceof DrawingSolidBrush)
            format = ((DrawingSolidBrush) brush).spr___73();
        else
            format = ArgbColor.spr_______23();
        drawOptions = options;

        ((sprXdC)(new sprXdC() {
            public sprEfC spr___87(int start, int end, sprqPB<Float> widths, sprqPB<Float> offsets, DrawingStringFormat runOptions) {
                return this.spr___8(start, end, widths, offsets, runOptions);
            }

            public void spr___98() {
                this.spr___72().spr_(4);
                this.spr___72().spr___58(2);
                this.spr___72().spr_____31(6);
            }
        })).spr___78(context, text, font, x, y, format, drawOptions);
    }

    /**
     * Same setup as drawType1, calling spr_(3) on spr___72().
     */
    private static void drawType5(DrawingSurface context, String text, DrawingFont font, GdiBrush brush, float x, float y, float maxWidth, float maxHeight, DrawingStringFormat options)
    {
        ArgbColor format;
        DrawingStringFormat drawOptions;

        if (brush instanceof DrawingSolidBrush)
            format = ((DrawingSolidBrush) brush).spr___73();
        else
            format = ArgbColor.spr_______23();
        drawOptions = options;

        (new sprXdC() {
            public void spr___98() {
                this.spr___72().spr_(3);
            }

            public sprEfC spr___87(int start, int end, sprqPB<Float> widths, sprqPB<Float> offsets, DrawingStringFormat runOptions) {
                return this.spr___8(start, end, widths, offsets, runOptions);
            }
        }).spr___78(context, text, font, x, y, format, drawOptions);
    }
}
