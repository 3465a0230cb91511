/*
 * Maps a glyph name to the character codes it stands for by looking each part up in the shared
 * GlyphList and collecting the codes in order. Any lookup that gives 0 makes the whole result
 * null, so callers get either every code or none.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The characters a glyph name stands for: a suffix after a period is left out, the parts of a
 * ligature name joined by '_' each give a character, and "uniXXXXYYYY..." gives one character
 * for each four hex digits. It gives null when a part is not known.
 */
public final class sprdSA
{
    private sprdSA()
    {
    }

    public static int[] spr__(String name)
    {
        if (name == null || name.isEmpty())
        {
            return null;
        }
        // Only a dot after the first character cuts the name, so a name that starts with a dot is
        // looked up whole.
        int dot = name.indexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        List<Integer> codes = new ArrayList<Integer>();
        for (String part : base.split("_"))
        {
            // Needs more than one four-digit group: "uni0041" (7 chars) fails this test and is
            // looked up whole, while "uni00410042" gives two lookups, uni0041 and uni0042.
            if (part.startsWith("uni") && part.length() > 7 && (part.length() - 3) % 4 == 0)
            {
                for (int i = 3; i < part.length(); i += 4)
                {
                    int code = GlyphList.spr___65().spr__("uni" + part.substring(i, i + 4));
                    if (code == 0)
                    {
                        return null;
                    }
                    codes.add(code);
                }
                continue;
            }
            int code = GlyphList.spr___65().spr__(part);
            if (code == 0)
            {
                return null;
            }
            codes.add(code);
        }
        int[] result = new int[codes.size()];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = codes.get(i);
        }
        return result;
    }
}
