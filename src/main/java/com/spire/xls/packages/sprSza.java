/*
 * A map from character code to glyph whose lookup in spr___63 never returns null. It returns the
 * mapped glyph if there is one, otherwise a stored glyph whose spr___2 is 0, otherwise a new
 * sprDza(0, 0).
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * The character map of a TrueType font: the glyph (sprDza) of each mapped character code. A code
 * that is not mapped gives the missing glyph (glyph 0).
 */
public class sprSza extends HashMap<Integer, sprDza>
{
    public sprDza spr___63(int code)
    {
        sprDza glyph = get(code);
        if (glyph != null)
        {
            return glyph;
        }
        // Scans the values in HashMap order, so when several entries qualify, which one is
        // returned is not defined.
        for (sprDza mapped : values())
        {
            if (mapped.spr___2() == 0)
            {
                return mapped;
            }
        }
        return new sprDza(0, 0);
    }
}
