/*
 * Keeps one shared factory that caches Font objects in a concurrent map keyed by name, size and
 * style, so repeated requests return the same instance. create does not read its entry and always
 * returns the same fixed family name.
 */
package com.spire.xls.packages;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes the fonts that the text elements of a drawing measure their text with. One factory serves
 * all; asked twice for the same font, it gives the same object.
 */
public final class FontFactory
{
    private static final FontFactory INSTANCE = new FontFactory();
    private static final String DEFAULT_FONT = "Times New Roman";

    private final Map<String, Font> fonts = new ConcurrentHashMap<>();

    private FontFactory()
    {
    }

    public static FontFactory getInstance()
    {
        return INSTANCE;
    }

    /**
     * The name of the font a run takes from the style sheet entry its sprm points to. An entry holds
     * no font name of its own, so the run takes Word's default font.
     */
    public static String create(StyleEntry entry)
    {
        return DEFAULT_FONT;
    }

    /** The font of the family, size in points and style (bit 0 bold, bit 1 italic). */
    public Font createFont(String name, float size, int style)
    {
        // The key joins the three parts with '|', e.g. Arial, 10f and 1 give "Arial|10.0|1";
        // computeIfAbsent builds each font only once, even when threads ask at the same time.
        return fonts.computeIfAbsent(name + '|' + size + '|' + style, key -> new Font(name, size, style));
    }
}
