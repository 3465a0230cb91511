/*
 * Accumulates XPS markup in one StringBuilder, while a stack of open element names records what
 * still needs closing. Callers chain calls: open an element, write its attributes, end the start
 * tag with spr___9 if children or text follow, and close it with spr___3. Path data goes in as
 * plain text of M, L and C commands. spr___74 and toString return the text so far without
 * resetting it.
 */
package com.spire.xls.packages;

import java.util.ArrayDeque;

/**
 * Builds the XPS markup of a converted PostScript page (sprMnA): canvases and glyph runs opened
 * and closed as a stack, their attributes, indentation, text, and the path data of segments and
 * Bezier curves (M, L and C commands). Numbers are written with sprMnA's culture. sprsMA adds the
 * font attributes of a glyph run and hands the builder back.
 */
public class spriMA
{
    private final StringBuilder text = new StringBuilder();
    /**
     * Names of the open elements, innermost on top; spr___3 pops from here to know which end tag
     * to write.
     */
    private final ArrayDeque<String> open = new ArrayDeque<String>();
    /**
     * True from an element's '<name' until spr___9 or spr___3. Attributes written while it is
     * false land in the content instead.
     */
    private boolean startTagOpen;

    private static String number(float value)
    {
        return SystemSingle.spr___70(value, sprMnA.spr___11);
    }

    private static String point(PointF point)
    {
        return number(point.spr___70()) + "," + number(point.spr___3());
    }

    private spriMA start(String name)
    {
        // The previous start tag is not closed here, so spr___9 must run before a child is opened;
        // otherwise the output reads '<Canvas<Glyphs'.
        text.append('<').append(name);
        open.push(name);
        startTagOpen = true;
        return this;
    }

    /** Appends markup as it is. */
    public spriMA spr___2(String markup)
    {
        text.append(markup);
        return this;
    }

    /** A new line. */
    public spriMA spr___6()
    {
        text.append('\n');
        return this;
    }

    /** Indents by level steps of four spaces. */
    public spriMA spr___17(int level)
    {
        for (int i = 0; i < level; i++)
        {
            text.append("    ");
        }
        return this;
    }

    /** Opens a glyph run. */
    public spriMA spr___7()
    {
        return start("Glyphs");
    }

    /** Opens a canvas. */
    public spriMA spr___66()
    {
        return start("Canvas");
    }

    /** Ends the start tag of the open element. */
    public spriMA spr___9()
    {
        if (startTagOpen)
        {
            text.append('>');
            startTagOpen = false;
        }
        return this;
    }

    /** Closes the open element. */
    public spriMA spr___3()
    {
        // Closing with nothing open makes ArrayDeque.pop throw NoSuchElementException.
        String name = open.pop();
        // An element still in its start tag closes itself. spr___66 then spr___3 gives
        // '<Canvas/>', while spr___66, spr___9, spr___3 gives '<Canvas></Canvas>'.
        if (startTagOpen)
        {
            text.append("/>");
            startTagOpen = false;
        }
        else
        {
            text.append("</").append(name).append('>');
        }
        return this;
    }

    /** Writes an attribute with a number value. */
    public spriMA spr___62(String name, float value)
    {
        text.append(' ').append(name).append("=\"").append(number(value)).append('"');
        return this;
    }

    /** Writes the transform of the open element. */
    public spriMA spr___72(DrawingMatrix matrix)
    {
        // The six matrix values go into one attribute, comma separated, in this fixed order.
        text.append(" RenderTransform=\"").append(number(matrix.spr___21())).append(',').append(number(matrix.spr___6()))
                .append(',').append(number(matrix.spr___9())).append(',').append(number(matrix.spr___87()))
                .append(',').append(number(matrix.spr___11())).append(',').append(number(matrix.spr___24())).append('"');
        return this;
    }

    /** Writes text content, escaped. */
    public spriMA spr___67(String content)
    {
        // Null content writes nothing and keeps the chain going.
        if (content == null)
        {
            return this;
        }
        for (int i = 0; i < content.length(); i++)
        {
            char c = content.charAt(i);
            // Quotes are escaped along with the markup characters, so the text may also go inside
            // a double-quoted attribute value.
            switch (c)
            {
                case '<':
                    text.append("&lt;");
                    break;
                case '>':
                    text.append("&gt;");
                    break;
                case '&':
                    text.append("&amp;");
                    break;
                case '"':
                    text.append("&quot;");
                    break;
                default:
                    text.append(c);
            }
        }
        return this;
    }

    /** The font attributes of the open glyph run. */
    public sprsMA spr___22()
    {
        return new sprsMA(this);
    }

    /** Moves to a point. */
    public spriMA spr___4(PointF point)
    {
        // Each command is followed by a space so consecutive commands stay apart; each point is
        // written as x,y.
        text.append("M ").append(point(point)).append(' ');
        return this;
    }

    /** Draws a line to a point. */
    public spriMA spr___71(PointF point)
    {
        text.append("L ").append(point(point)).append(' ');
        return this;
    }

    /** Draws a Bezier curve; a curve that does not continue the figure first moves to its start. */
    public spriMA spr___73(PointF start, PointF control1, PointF control2, PointF end, boolean continues)
    {
        // When continues is false, the curve first writes an M to its start. When it is true,
        // start is ignored and the curve begins at the current point.
        if (!continues)
        {
            spr___4(start);
        }
        text.append("C ").append(point(control1)).append(' ').append(point(control2)).append(' ').append(point(end)).append(' ');
        return this;
    }

    /** The markup built. */
    public String spr___74()
    {
        return text.toString();
    }

    @Override
    public String toString()
    {
        return text.toString();
    }
}
