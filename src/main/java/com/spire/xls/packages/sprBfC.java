package com.spire.xls.packages;

import java.awt.Font;
import java.util.Map;
import java.util.TreeMap;

/**
 * A collection of fonts, one for each family, found by family name without regard to case.
 */
public class sprBfC
{
    private final Map<String, Font> fonts = new TreeMap<String, Font>(String.CASE_INSENSITIVE_ORDER);

    /** Adds a font under its family name; the first font of a family stays. */
    protected void addFont(Font font)
    {
        fonts.putIfAbsent(font.getFamily(), font);
    }

    public boolean spr___17(String familyName)
    {
        return familyName != null && fonts.containsKey(familyName);
    }

    /** The font of a family, or null when the collection has none of that name. */
    public Font spr___62(String familyName)
    {
        return familyName == null ? null : fonts.get(familyName);
    }

    /** The families of the collection, by name. */
    public sprqiC[] spr___22()
    {
        sprqiC[] families = new sprqiC[fonts.size()];
        int i = 0;
        for (String name : fonts.keySet())
        {
            families[i++] = new sprqiC(name, this);
        }
        return families;
    }
}
