/*
 * Maps glyph names to Unicode code points and back with two hash maps that the private constructor
 * fills: first the one-letter names A to Z and a to z, then the name and code pairs of NAMES in
 * order. spr___65 hands out the one shared instance. spr__ drops a suffix after a period, looks
 * the base up and otherwise parses a uni or u hex form. spr___62 and spr___64 go from a code to
 * its names and fall back to a uni name built in hex.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The glyph list: the Unicode character a glyph name stands for and the names of a character.
 * It knows the glyphs of the Latin character sets by their standard names, the letters and digits
 * named by themselves, and the names "uniXXXX" and "uXXXX" to "uXXXXXX" of any character.
 * spr___65 gives the list.
 */
public final class GlyphList
{
    private static final GlyphList INSTANCE = new GlyphList();

    /**
     * The constructor reads this two elements at a time and casts the second to Integer, so every
     * entry must add both a name and its code, in that order.
     */
    private static final Object[] NAMES = {
            "space", 0x0020, "exclam", 0x0021, "quotedbl", 0x0022, "numbersign", 0x0023,
            "dollar", 0x0024, "percent", 0x0025, "ampersand", 0x0026, "quotesingle", 0x0027,
            "parenleft", 0x0028, "parenright", 0x0029, "asterisk", 0x002A, "plus", 0x002B,
            "comma", 0x002C, "hyphen", 0x002D, "period", 0x002E, "slash", 0x002F, "zero", 0x0030,
            "one", 0x0031, "two", 0x0032, "three", 0x0033, "four", 0x0034, "five", 0x0035,
            "six", 0x0036, "seven", 0x0037, "eight", 0x0038, "nine", 0x0039, "colon", 0x003A,
            "semicolon", 0x003B, "less", 0x003C, "equal", 0x003D, "greater", 0x003E,
            "question", 0x003F, "at", 0x0040, "bracketleft", 0x005B, "backslash", 0x005C,
            "bracketright", 0x005D, "asciicircum", 0x005E, "underscore", 0x005F, "grave", 0x0060,
            "braceleft", 0x007B, "bar", 0x007C, "braceright", 0x007D, "asciitilde", 0x007E,
            "exclamdown", 0x00A1, "cent", 0x00A2, "sterling", 0x00A3, "currency", 0x00A4,
            "yen", 0x00A5, "brokenbar", 0x00A6, "section", 0x00A7, "dieresis", 0x00A8,
            "copyright", 0x00A9, "ordfeminine", 0x00AA, "guillemotleft", 0x00AB,
            "logicalnot", 0x00AC, "registered", 0x00AE, "macron", 0x00AF, "degree", 0x00B0,
            "plusminus", 0x00B1, "twosuperior", 0x00B2, "threesuperior", 0x00B3, "acute", 0x00B4,
            "mu", 0x00B5, "paragraph", 0x00B6, "periodcentered", 0x00B7, "cedilla", 0x00B8,
            "onesuperior", 0x00B9, "ordmasculine", 0x00BA, "guillemotright", 0x00BB,
            "onequarter", 0x00BC, "onehalf", 0x00BD, "threequarters", 0x00BE,
            "questiondown", 0x00BF, "Agrave", 0x00C0, "Aacute", 0x00C1, "Acircumflex", 0x00C2,
            "Atilde", 0x00C3, "Adieresis", 0x00C4, "Aring", 0x00C5, "AE", 0x00C6,
            "Ccedilla", 0x00C7, "Egrave", 0x00C8, "Eacute", 0x00C9, "Ecircumflex", 0x00CA,
            "Edieresis", 0x00CB, "Igrave", 0x00CC, "Iacute", 0x00CD, "Icircumflex", 0x00CE,
            "Idieresis", 0x00CF, "Eth", 0x00D0, "Ntilde", 0x00D1, "Ograve", 0x00D2,
            "Oacute", 0x00D3, "Ocircumflex", 0x00D4, "Otilde", 0x00D5, "Odieresis", 0x00D6,
            "multiply", 0x00D7, "Oslash", 0x00D8, "Ugrave", 0x00D9, "Uacute", 0x00DA,
            "Ucircumflex", 0x00DB, "Udieresis", 0x00DC, "Yacute", 0x00DD, "Thorn", 0x00DE,
            "germandbls", 0x00DF, "agrave", 0x00E0, "aacute", 0x00E1, "acircumflex", 0x00E2,
            "atilde", 0x00E3, "adieresis", 0x00E4, "aring", 0x00E5, "ae", 0x00E6,
            "ccedilla", 0x00E7, "egrave", 0x00E8, "eacute", 0x00E9, "ecircumflex", 0x00EA,
            "edieresis", 0x00EB, "igrave", 0x00EC, "iacute", 0x00ED, "icircumflex", 0x00EE,
            "idieresis", 0x00EF, "eth", 0x00F0, "ntilde", 0x00F1, "ograve", 0x00F2,
            "oacute", 0x00F3, "ocircumflex", 0x00F4, "otilde", 0x00F5, "odieresis", 0x00F6,
            "divide", 0x00F7, "oslash", 0x00F8, "ugrave", 0x00F9, "uacute", 0x00FA,
            "ucircumflex", 0x00FB, "udieresis", 0x00FC, "yacute", 0x00FD, "thorn", 0x00FE,
            "ydieresis", 0x00FF, "dotlessi", 0x0131, "Lslash", 0x0141, "lslash", 0x0142,
            "OE", 0x0152, "oe", 0x0153, "Scaron", 0x0160, "scaron", 0x0161, "Ydieresis", 0x0178,
            "Zcaron", 0x017D, "zcaron", 0x017E, "florin", 0x0192, "circumflex", 0x02C6,
            "caron", 0x02C7, "breve", 0x02D8, "dotaccent", 0x02D9, "ring", 0x02DA,
            "ogonek", 0x02DB, "tilde", 0x02DC, "hungarumlaut", 0x02DD, "endash", 0x2013,
            "emdash", 0x2014, "quoteleft", 0x2018, "quoteright", 0x2019, "quotesinglbase", 0x201A,
            "quotedblleft", 0x201C, "quotedblright", 0x201D, "quotedblbase", 0x201E,
            "dagger", 0x2020, "daggerdbl", 0x2021, "bullet", 0x2022, "ellipsis", 0x2026,
            "perthousand", 0x2030, "guilsinglleft", 0x2039, "guilsinglright", 0x203A,
            "fraction", 0x2044, "Euro", 0x20AC, "trademark", 0x2122, "minus", 0x2212, "fi", 0xFB01,
            "fl", 0xFB02, "nbspace", 0x00A0, "sfthyphen", 0x00AD
    };

    private final Map<String, Integer> codes = new HashMap<String, Integer>();
    /**
     * Names are kept in the order they were added and spr___62 returns the first, so for a code
     * the letters added before NAMES come ahead of any name from NAMES.
     */
    private final Map<Integer, List<String>> names = new HashMap<Integer, List<String>>();

    private GlyphList()
    {
        for (char c = 'A'; c <= 'Z'; c++)
            add(String.valueOf(c), c);
        for (char c = 'a'; c <= 'z'; c++)
            add(String.valueOf(c), c);
        for (int i = 0; i < NAMES.length; i += 2)
            add((String) NAMES[i], ((Integer) NAMES[i + 1]).intValue());
    }

    /**
     * Both maps change together. A name added twice would get its later code in codes but stay
     * listed under its earlier code in names.
     */
    private void add(String name, int code)
    {
        codes.put(name, Integer.valueOf(code));
        names.computeIfAbsent(Integer.valueOf(code), k -> new ArrayList<String>()).add(name);
    }

    /** The glyph list. */
    public static GlyphList spr___65()
    {
        return INSTANCE;
    }

    /** The character of a glyph name (a suffix after a period left out); 0 when it is unknown. */
    public int spr__(String name)
    {
        if (name == null || name.isEmpty())
            return 0;
        // Only a period after the first character splits off a suffix. "a.sc" looks up "a" and
        // gives 0x61, while ".notdef" has its period at index 0, is looked up whole and yields 0.
        int dot = name.indexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        Integer code = codes.get(base);
        if (code != null)
            return code.intValue();
        try
        {
            // Listed names are matched first, so only unlisted ones reach this. "uni00E9" has
            // length 7 and parses "00E9" to 0xE9; "uni00E9ABCD" is too long for both branches and
            // gives 0.
            if (base.startsWith("uni") && base.length() == 7)
                return Integer.parseInt(base.substring(3), 16);
            // Names of 5 to 7 characters take 4 to 6 hex digits, so "u1F600" gives 0x1F600.
            // "uni12" also lands here, fails to parse "ni12" and gives 0.
            if (base.startsWith("u") && base.length() >= 5 && base.length() <= 7)
                return Integer.parseInt(base.substring(1), 16);
        }
        catch (NumberFormatException e)
        {
            return 0;
        }
        return 0;
    }

    /** The first name of a character: its standard name, else "uniXXXX". */
    public String spr___62(int code)
    {
        // Code 0x41 gives "A". An unlisted code is padded to at least four upper-case hex digits,
        // so 0x3B1 gives "uni03B1" and 0x1F600 gives "uni1F600".
        List<String> list = names.get(Integer.valueOf(code));
        return list != null ? list.get(0) : String.format("uni%04X", code);
    }

    /** All names of a character: its standard names and "uniXXXX". */
    public String[] spr___64(char code)
    {
        List<String> result = new ArrayList<String>();
        List<String> list = names.get(Integer.valueOf(code));
        if (list != null)
            result.addAll(list);
        // The uni form is appended even when standard names exist, so 'A' gives "A" and "uni0041".
        // The char parameter limits the codes to 0 to 0xFFFF.
        result.add(String.format("uni%04X", (int) code));
        return result.toArray(new String[0]);
    }
}
