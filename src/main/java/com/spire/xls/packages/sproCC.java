/*
 * Breaks a text into Java2D TextLayouts and places them. The constructor splits the text at CR, LF
 * or CRLF and wraps each paragraph with a LineBreakMeasurer. It then positions each layout by the
 * padding, the alignment and one line height taken from the font's metrics. All the work happens
 * in the constructor; spr___63 then only walks the finished list with a cursor.
 */
package com.spire.xls.packages;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.LineMetrics;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a text that is turned into a path (DrawingPath) in its layout rectangle: the text is broken
 * into lines at its line breaks and, where the rectangle has a width and the format lets it wrap,
 * at the width; each line (sprDDC, given one after another by spr___63) is placed after the left
 * padding, aligned along and across the lines as the format says. Vertical text is laid out as
 * horizontal lines, so no transform (spr___64) is applied afterwards.
 */
public class sproCC
{
    /**
     * Bit of the format's spr___23 flags that stops wrapping even inside a bounded width.
     */
    private static final int NO_WRAP = 0x1000;
    private static final int FIT_BLACK_BOX = 0x4;

    private final List<sprDDC> lines = new ArrayList<sprDDC>();
    private final AffineTransform transform = null;
    private int next;

    public sproCC(Object graphics, String text, DrawingFont font, FontRenderContext context, DrawingStringFormat format, float width,
            float height)
    {
        Font awtFont = font.spr___73();
        // NaN, zero, negative and infinite widths all count as unbounded, which means no wrapping
        // and no alignment along the line.
        boolean bounded = width > 0 && !Float.isInfinite(width);
        float padding = spr___74(format, awtFont.getSize2D(), width);
        boolean wrap = bounded && (format == null || (format.spr___23() & NO_WRAP) == 0);
        // For a 100-wide box and a 12-point font the padding is 2, so lines wrap at 96. The floor
        // of 1 keeps the width positive in a box narrower than its padding.
        float wrapWidth = wrap ? Math.max(1.0F, width - 2 * padding) : Float.MAX_VALUE;

        List<TextLayout> layouts = new ArrayList<TextLayout>();
        // CRLF is tried first in the pattern so it counts as one break. The limit of -1 keeps
        // trailing empty paragraphs, so "a\n" yields two slots, and null text yields one empty
        // slot.
        for (String paragraph : (text == null ? "" : text).split("\r\n|\r|\n", -1))
        {
            if (paragraph.isEmpty())
            {
                // A null slot keeps the blank line's height, because the slot index sets the
                // position of every later line.
                layouts.add(null);
                continue;
            }
            AttributedString attributed = new AttributedString(paragraph);
            attributed.addAttribute(TextAttribute.FONT, awtFont);
            LineBreakMeasurer measurer = new LineBreakMeasurer(attributed.getIterator(), context);
            while (measurer.getPosition() < paragraph.length())
            {
                layouts.add(measurer.nextLayout(wrapWidth));
            }
        }

        LineMetrics metrics = awtFont.getLineMetrics("Ag", context);
        float lineHeight = metrics.getAscent() + metrics.getDescent() + metrics.getLeading();
        float top = 0;
        if (format != null && height > 0 && !Float.isInfinite(height))
        {
            // The free space goes negative when the lines overflow the box. With height 100, a
            // line height of 14 and 3 slots it is 58, and centring sets top to 29.
            top = align(format.spr___39(), height - lineHeight * layouts.size());
        }
        for (int i = 0; i < layouts.size(); i++)
        {
            TextLayout layout = layouts.get(i);
            if (layout == null)
            {
                continue;
            }
            float left = padding;
            if (format != null && bounded)
            {
                // With width 100, padding 2 and a 40-wide layout the free space is 56, so centring
                // gives left 30 and far alignment gives 58.
                left += align(format.spr_____50(), width - 2 * padding - layout.getAdvance());
            }
            lines.add(new sprDDC(layout, left, top + metrics.getAscent() + i * lineHeight));
        }
    }

    /**
     * The padding before the text of a line: a sixth of the font size, none where the format
     * fits the text to its black box.
     */
    public static float spr___74(DrawingStringFormat format, float fontSize, double width)
    {
        if (format != null && (format.spr___23() & FIT_BLACK_BOX) != 0)
        {
            return 0.0F;
        }
        return fontSize / 6.0F;
    }

    /** The next line, or null after the last. */
    public sprDDC spr___63()
    {
        return next < lines.size() ? lines.get(next++) : null;
    }

    /** The transform of the laid-out path: none. */
    public AffineTransform spr___64()
    {
        return transform;
    }

    // the offset of an alignment (0 near, 1 center, 2 far) in the free space
    private static float align(int alignment, float free)
    {
        // Values other than 1 and 2 fall back to near alignment.
        return alignment == 1 ? free / 2.0F : alignment == 2 ? free : 0.0F;
    }
}
