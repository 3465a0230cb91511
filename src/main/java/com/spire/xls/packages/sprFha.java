package com.spire.xls.packages;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.util.HashMap;

/**
 * The fonts that a workbook's converters (to images, PDF and HTML) measure and draw text with,
 * made once for each name, size and style and then taken from the cache.
 */
public class sprFha
{
    private static final FontRenderContext RENDER_CONTEXT = new FontRenderContext(null, true, true);

    private final HashMap<String, DrawingFont> fonts = new HashMap<String, DrawingFont>();
    private final HashMap<String, sprkXb> drawingFonts = new HashMap<String, sprkXb>();
    private final HashMap<String, Integer> spaceWidths = new HashMap<String, Integer>();

    private static String keyOf(String name, double size, int style)
    {
        return name + '|' + size + '|' + style;
    }

    /** The font of the name, size in points and style. */
    public DrawingFont spr__(String name, float size, sprqPB<Integer> style)
    {
        String key = keyOf(name, size, style.spr___2.intValue());
        DrawingFont font = fonts.get(key);
        if (font == null)
        {
            font = new DrawingFont(name, size, style);
            fonts.put(key, font);
        }
        return font;
    }

    /**
     * The width in pixels (at 96 dots an inch) of a space in the font of the name, size in points
     * and style (1 bold, 2 italic); at least 1.
     */
    public int spr___17(String name, double size, int style)
    {
        String key = keyOf(name, size, style);
        Integer width = spaceWidths.get(key);
        if (width == null)
        {
            Font font = new Font(name, style & (Font.BOLD | Font.ITALIC), 1).deriveFont((float) size);
            double points = font.getStringBounds(" ", RENDER_CONTEXT).getWidth();
            width = Math.max(1, (int) Math.ceil(points * 96.0 / 72.0));
            spaceWidths.put(key, width);
        }
        return width;
    }

    /** The drawing font of the name, size in points and style, from the font store. */
    public sprkXb spr___22(String name, float size, int style, Object settings)
    {
        String key = keyOf(name, size, style);
        sprkXb font = drawingFonts.get(key);
        if (font == null)
        {
            font = FontStore.spr___81().spr___17(name, size, style);
            drawingFonts.put(key, font);
        }
        return font;
    }
}
