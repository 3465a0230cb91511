/*
 * Looks a colour up in a private map and returns the mapped colour, or the original if none is
 * mapped. The table is filled only by the map constructor, which checks and copies every entry;
 * the capacity constructor leaves it empty.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.RenderingHints;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps the colours that a metafile names to the colours it is drawn with. A graphics context may
 * hand one in, or a map of colours, under the rendering hint spr___9; a colour the table does not
 * hold is drawn as it is.
 */
public class sprEJc
{
    public static final RenderingHints.Key spr___9 = new sprPjc(1, "color map");

    private final Map<Color, Color> table;

    public sprEJc(int capacity)
    {
        this.table = new HashMap<Color, Color>(capacity);
    }

    public sprEJc(Map map) throws MetafileException
    {
        this.table = new HashMap<Color, Color>(map.size());
        for (Object entry : map.entrySet())
        {
            Map.Entry e = (Map.Entry) entry;
            if (!(e.getKey() instanceof Color) || !(e.getValue() instanceof Color))
            {
                // Any entry whose key or value is not a Color aborts construction with a
                // MetafileException.
                throw new MetafileException("A color map maps colors to colors: " + e.getKey() + " -> " + e.getValue());
            }
            table.put((Color) e.getKey(), (Color) e.getValue());
        }
    }

    public Color spr___63(Color color)
    {
        // The lookup uses Color equality, alpha included, so a colour that differs only in alpha
        // is not mapped.
        Color mapped = table.get(color);
        return mapped != null ? mapped : color;
    }
}
