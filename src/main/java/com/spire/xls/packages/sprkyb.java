/*
 * Builds two lookups from one character map, glyph to character and character to glyph. Both
 * lookup methods always return a new or stored sprlZb and never null. Unknown glyphs get code
 * 0xFFFD, and unknown characters get glyph index -1.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The glyphs of a font by their index, as the EMF reader (sprUQb) looks them up to turn a string
 * of glyph indices back into text: built from the font's character map (each character and the
 * index of its glyph), it gives for a glyph index the character that maps to it (the lowest,
 * where several do), or U+FFFD where none does.
 */
public class sprkyb
{
    private final Map<Integer, sprlZb> glyphs = new HashMap<Integer, sprlZb>();
    private final Map<Integer, Integer> glyphsByCode = new HashMap<Integer, Integer>();

    public sprkyb(Map<Character, Integer> glyphsByCharacter)
    {
        for (Map.Entry<Character, Integer> entry : glyphsByCharacter.entrySet())
        {
            int glyph = entry.getValue();
            int code = entry.getKey();
            // Each character has exactly one glyph, so this map simply mirrors the input.
            glyphsByCode.put(code, glyph);
            sprlZb known = glyphs.get(glyph);
            // Several characters can share a glyph. The stored entry is replaced only when the new
            // code compares lower through spr___9, so the result does not depend on HashMap
            // iteration order.
            if (known == null || code < known.spr___9())
            {
                glyphs.put(glyph, new sprlZb(glyph, code));
            }
        }
    }

    public sprlZb spr___3(int glyphIndex)
    {
        sprlZb glyph = glyphs.get(glyphIndex);
        // A miss builds a fresh placeholder, so callers never need a null check.
        return glyph != null ? glyph : new sprlZb(glyphIndex, 0xFFFD);
    }

    /** The glyph of the character code (its index -1 where the map has none). */
    public sprlZb spr___8(int code)
    {
        Integer glyph = glyphsByCode.get(code);
        return new sprlZb(glyph != null ? glyph : -1, code);
    }
}
