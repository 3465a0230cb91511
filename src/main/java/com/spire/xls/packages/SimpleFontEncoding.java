/*
 * spr___66 fills two maps together, name by code and code by name, and spr___62 and spr___5 read
 * them back. Nothing here removes an entry, so entries only accumulate.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * An encoding of a simple PDF font given by a table: the glyph name of each char code and the
 * code of each glyph name. The built-in encodings (sprSqA, sprPQA) fill their tables when they are
 * made; a read-only encoding is one that the code shares and does not change afterwards.
 */
public class SimpleFontEncoding
{
    private final boolean readOnly;
    private final Map<Character, String> names = new HashMap<Character, String>();
    private final Map<String, Integer> codes = new HashMap<String, Integer>();

    public SimpleFontEncoding(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    /** Maps the chars of the text (one char code each) to the glyph name. */
    public void spr___66(String glyphName, String chars)
    {
        for (int i = 0; i < chars.length(); i++)
        {
            char code = chars.charAt(i);
            // A code that is mapped again takes the newer name.
            names.put(code, glyphName);
            // The reverse map keeps the first code given for a name: mapping "a" to code 97 and
            // later to 65 leaves spr___5("a") at 97.
            if (!codes.containsKey(glyphName))
            {
                codes.put(glyphName, (int) code);
            }
        }
    }

    /** The glyph name of a char code, or null when the table has none. */
    public String spr___62(char code)
    {
        return names.get(code);
    }

    /** The char code of a glyph name, or -1 when the table has none. */
    public int spr___5(String glyphName)
    {
        Integer code = codes.get(glyphName);
        return code == null ? -1 : code;
    }
}
