/*
 * Static helpers that turn a chart line format into a DrawingPen and draw with it. spr__ builds
 * the pen. spr___2, spr___17, spr___68 and spr___22 each check visibility first, get a pen from
 * spr__, draw one line or outline and dispose of the pen. Every pen serves a single draw call and
 * is never kept.
 */
package com.spire.xls.packages;

/**
 * Draws the lines of a chart by their line formats (sprDZa): the pen of a format (its colour,
 * width and dash style; an empty pen when the line is not drawn), and lines and rectangle
 * outlines drawn with it, nothing being drawn for a line that is hidden.
 */
public final class sprPVa
{
    private sprPVa()
    {
    }

    public static DrawingPen spr__(sprDZa line)
    {
        // A null or hidden format still yields a pen, built from ArgbColor.spr___2 alone, so a
        // caller that only wants a pen needs no null check.
        if (line == null || !line.spr___3())
        {
            return new DrawingPen(ArgbColor.spr___2);
        }
        sprDWa style = line.spr___62();
        DrawingPen pen = new DrawingPen(line.spr__(), style.spr___74());
        float[] dashes = dashes(style.spr___69());
        // Styles with a custom pattern get pen style 5 and that pattern; sprNXa.spr__ gets style 2
        // with no pattern; any other style sets neither.
        if (dashes != null)
        {
            pen.spr___7(5);
            pen.spr___65(dashes);
        }
        else if (style.spr___69() == sprNXa.spr__)
        {
            pen.spr___7(2);
        }
        return pen;
    }

    /** A line from (x1, y1) to (x2, y2). */
    public static void spr___2(IGraphics g, float x1, float y1, float x2, float y2, sprDZa line)
    {
        // Returning before spr__ avoids making and disposing of a pen that would draw nothing.
        if (line == null || !line.spr___3())
        {
            return;
        }
        DrawingPen pen = spr__(line);
        try
        {
            g.spr___41(pen, x1, y1, x2, y2);
        }
        finally
        {
            // The pen is disposed of even when drawing throws.
            pen.dispose();
        }
    }

    /** A line between two points. */
    public static void spr___17(IGraphics g, PointF from, PointF to, sprDZa line)
    {
        // spr___70 and spr___3 of each point are passed as its x and y, in the order spr___2 takes
        // them.
        spr___2(g, from.spr___70(), from.spr___3(), to.spr___70(), to.spr___3(), line);
    }

    /** The outline of a rectangle. */
    public static void spr___68(IGraphics g, RectangleF rect, sprDZa line)
    {
        if (line == null || !line.spr___3())
        {
            return;
        }
        DrawingPen pen = spr__(line);
        try
        {
            g.spr___198(pen, rect.spr___77(), rect.spr____(), rect.spr___79(), rect.spr___39());
        }
        finally
        {
            pen.dispose();
        }
    }

    /** The outline of a cell area, such as a data table's. */
    public static void spr___22(IGraphics g, IntRectangle rect, sprDZa line)
    {
        if (line == null || !line.spr___3())
        {
            return;
        }
        DrawingPen pen = spr__(line);
        try
        {
            g.spr___26(pen, rect);
        }
        finally
        {
            pen.dispose();
        }
    }

    // the dash and gap lengths of the custom dash styles, in line widths
    private static float[] dashes(sprNXa dash)
    {
        // A null style has no pattern, like any style not listed, so spr__ falls back on its other
        // branches.
        if (dash == null)
        {
            return null;
        }
        // Each call returns a new array, so a pen can keep it without sharing it with other pens;
        // spr___6, for example, alternates dash 4, gap 3, dash 1, gap 3.
        switch (dash)
        {
            case spr____:
                return new float[] { 3, 1 };
            case spr___18:
                return new float[] { 4, 3 };
            case spr___6:
                return new float[] { 4, 3, 1, 3 };
            case spr_____32:
                return new float[] { 8, 3 };
            case spr_____35:
                return new float[] { 8, 3, 1, 3 };
            case spr_____2:
                return new float[] { 8, 3, 1, 3, 1, 3 };
            default:
                return null;
        }
    }
}
