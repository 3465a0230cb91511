/*
 * Builds a label in three steps. The runs of each paragraph are joined into one string. Each
 * string is wrapped into lines with the font's width measure. One black text item per line is then
 * stacked into a new drawing group, starting at y 0 and stepping down by the font's line height.
 * The bounds are as wide as the widest line and as tall as the line count times the line height.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * A text label of the chart layout (a column header of a data table, an axis label of a radar
 * chart): the drawing of its text (spr___22, a group that its caller moves into place through the
 * group's transform) and the bounds the text takes (spr___62). The text of the text body's runs
 * is drawn in the chart's default font (Calibri, 10 points), its paragraphs one below the other,
 * each wrapped at spaces to the width given (none wraps where the width is 0 or less).
 */
public class ChartTextLabel
{
    /**
     * Point size the font is fetched in; changing it changes the line height, the measured widths
     * and where lines wrap.
     */
    private static final float FONT_SIZE = 10F;

    private final RenderCanvas drawing;
    private final RectangleF bounds;

    private ChartTextLabel(RenderCanvas drawing, RectangleF bounds)
    {
        this.drawing = drawing;
        this.bounds = bounds;
    }

    public RectangleF spr___62()
    {
        return bounds;
    }

    public RenderCanvas spr___22()
    {
        return drawing;
    }

    /** A label with no text. */
    public static ChartTextLabel spr___17()
    {
        // Zero bounds mean the empty label takes no room when it is laid out.
        return new ChartTextLabel(new RenderCanvas(), new RectangleF(0F, 0F, 0F, 0F));
    }

    public static ChartTextLabel spr___63(spriwb text, ChartTextProperties textProperties, ChartElementShapeProperties shapeProperties, TextRunProperties runProperties,
            sprtTb paragraphProperties, float width, ChartDrawingState context, sproUb style, boolean vertical)
    {
        sprkXb font = FontStore.spr___81().spr___17("Calibri", FONT_SIZE, 0);
        List<String> lines = new ArrayList<String>();
        // Every paragraph yields at least one line, even an empty one, because wrap always adds
        // its last line.
        for (String paragraph : paragraphs(text))
        {
            wrap(paragraph, font, width, lines);
        }
        RenderCanvas group = new RenderCanvas();
        // Each line moves y down by this amount, so the final y is the total height; 3 lines at a
        // height of 12 give 36.
        float lineHeight = font.spr___9();
        float widest = 0F;
        float y = 0F;
        for (String line : lines)
        {
            widest = Math.max(widest, font.spr___65(line));
            // The text is placed at the line's top plus the font's spr___2 offset.
            group.spr___67(new sprepb(font, Color.BLACK, new PointF(0F, y + font.spr___2()), line));
            y += lineHeight;
        }
        // The bounds always start at 0,0; placing the label is left to the group's transform.
        return new ChartTextLabel(group, new RectangleF(0F, 0F, widest, y));
    }

    // The text of each paragraph of the text body.
    private static List<String> paragraphs(spriwb text)
    {
        List<String> result = new ArrayList<String>();
        // A missing text body or paragraph list yields no paragraphs, so the label ends up empty
        // with zero bounds.
        if (text == null || text.spr___62() == null)
        {
            return result;
        }
        for (Object item : text.spr___62().spr___66())
        {
            StringBuilder paragraph = new StringBuilder();
            // Each item is cast to DrawingParagraph, so an item of another type throws
            // ClassCastException; runs that are not DrawingTextRun add no text.
            for (Object run : ((DrawingParagraph) item).spr___66())
            {
                if (run instanceof DrawingTextRun)
                {
                    paragraph.append(((DrawingTextRun) run).spr___63());
                }
            }
            result.add(paragraph.toString());
        }
        return result;
    }

    private static void wrap(String paragraph, sprkXb font, float width, List<String> lines)
    {
        // A width of 0 or less, or a paragraph that already fits, is kept whole as one line.
        if (width <= 0F || font.spr___65(paragraph) <= width)
        {
            lines.add(paragraph);
            return;
        }
        StringBuilder line = new StringBuilder();
        // Splitting on single spaces keeps empty words between repeated spaces, so those spaces
        // come back when the words are rejoined; trailing spaces are dropped by split.
        for (String word : paragraph.split(" "))
        {
            String candidate = line.length() == 0 ? word : line + " " + word;
            // A word starts a new line only when the current line is not empty, so a single word
            // wider than the width stays unbroken on its own line. For example, if "aa bb" fits
            // the width and "aa bb cc" does not, the lines are "aa bb" and "cc".
            if (line.length() != 0 && font.spr___65(candidate) > width)
            {
                lines.add(line.toString());
                line = new StringBuilder(word);
            }
            else
            {
                line = new StringBuilder(candidate);
            }
        }
        // The last line is always added, even when the loop has just started it.
        lines.add(line.toString());
    }
}
