/*
 * Sizes chart text areas by their runtime type and clamps every result to the room allowed.
 * spr___22 first narrows that room to the plot area, and spr___62 draws a title in its frame's
 * rectangle once layout has placed it.
 */
package com.spire.xls.packages;

/**
 * The sizes of the text areas that the chart layout (sprFXa) places: titles and axis labels. A
 * label (spraza) is measured from its text and its frame's font; another text area (sprBd) has
 * the size its frame holds; a title (sprCaA) is measured from its text and its frame's font. Either way the size fits within the room given.
 */
public final class sprXUa
{
    private sprXUa()
    {
    }

    /** The size of a title within maxSize. */
    public static sprlDC spr___63(IGraphics g, Object textArea, sprEfC maxSize)
    {
        // A text area of no handled type, or one that cannot be measured, keeps a size of 0 by 0.
        float width = 0f;
        float height = 0f;
        if (textArea instanceof spraza)
        {
            spraza label = (spraza) textArea;
            String text = label.spr___10();
            DrawingFont font = label.spr___74().spr___22();
            // Without text, a font or graphics nothing is measured, so an empty label takes no
            // room.
            if (text != null && text.length() > 0 && font != null && g != null)
            {
                sprEfC measured = g.spr___134(text, font, maxSize);
                width = measured.spr___5();
                height = measured.spr___69();
            }
        }
        else if (textArea instanceof sprCaA)
        {
            sprCaA title = (sprCaA) textArea;
            DrawingFont font = title.spr___69().spr___22();
            // A title is measured only when spr___68 holds; otherwise it stays 0 by 0.
            if (title.spr___68() && font != null && g != null)
            {
                sprEfC measured = g.spr___134(title.spr___63(), font, maxSize);
                width = measured.spr___5();
                height = measured.spr___69();
            }
        }
        else if (textArea instanceof sprAya)
        {
            sprlDC own = ((sprAya) textArea).spr___75();
            width = own.spr___3();
            height = own.spr___68();
        }
        else if (textArea instanceof sprBd)
        {
            width = ((sprBd) textArea).spr___5();
            height = ((sprBd) textArea).spr___62();
        }
        // Clamping happens before rounding up, so width 60.2 with room 50.5 becomes 51, slightly
        // past the room, while 10.2 with room 50 becomes 11.
        width = Math.min(width, maxSize.spr___5());
        height = Math.min(height, maxSize.spr___69());
        return new sprlDC((int) Math.ceil(width), (int) Math.ceil(height));
    }

    /** Draws a title's text in the rectangle its frame was laid out in, with the frame's font and colour. */
    public static void spr___62(XlsChartModel chart, sprCaA title)
    {
        sprAya frame = title.spr___69();
        sprDXa.spr___19(chart.spr___76(), frame.spr___18, title.spr___63(), 0, frame.spr___22(), frame.spr___17(), title.spr___64(), title.spr___3());
    }

    /** The size of an axis's labels within maxSize and the plot area. */
    public static sprlDC spr___22(XlsChartModel chart, Object labels, sprEfC maxSize, IntRectangle plotArea)
    {
        // The room is the smaller value in each dimension: maxSize 300 by 200 with a plot area of
        // 250 by 400 gives 250 by 200.
        sprEfC room = new sprEfC(Math.min(maxSize.spr___5(), plotArea.spr___86()), Math.min(maxSize.spr___69(), plotArea.spr___39()));
        return spr___63(chart.spr___76(), labels, room);
    }
}
