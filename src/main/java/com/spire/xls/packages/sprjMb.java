/*
 * Gives a fixed lookup table and nothing else: the private constructor blocks instances, and
 * callers index spr___13 directly with a glyph name index from a post table.
 */
package com.spire.xls.packages;

/**
 * The 258 glyph names of the standard Macintosh character set, in the order of their indices,
 * which a TrueType post table of format 2 refers to by index below 258.
 */
public final class sprjMb
{
    /**
     * Index i holds the standard name for glyph name index i, from 0 (.notdef) to 257 (dcroat);
     * for example, index 3 is "space" and index 36 is "A". In a format 2 post table, name indices
     * of 258 and above address the table's own Pascal strings at position index minus 258, so they
     * must not be looked up here. An index past 257 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] spr___13 = {
            ".notdef", ".null", "nonmarkingreturn", "space", "exclam", "quotedbl", "numbersign",
            "dollar", "percent", "ampersand", "quotesingle", "parenleft", "parenright", "asterisk",
            "plus", "comma", "hyphen", "period", "slash", "zero", "one", "two", "three", "four",
            "five", "six", "seven", "eight", "nine", "colon", "semicolon", "less", "equal",
            "greater", "question", "at", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "bracketleft",
            "backslash", "bracketright", "asciicircum", "underscore", "grave", "a", "b", "c", "d",
            "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u",
            "v", "w", "x", "y", "z", "braceleft", "bar", "braceright", "asciitilde", "Adieresis",
            "Aring", "Ccedilla", "Eacute", "Ntilde", "Odieresis", "Udieresis", "aacute", "agrave",
            "acircumflex", "adieresis", "atilde", "aring", "ccedilla", "eacute", "egrave",
            "ecircumflex", "edieresis", "iacute", "igrave", "icircumflex", "idieresis", "ntilde",
            "oacute", "ograve", "ocircumflex", "odieresis", "otilde", "uacute", "ugrave",
            "ucircumflex", "udieresis", "dagger", "degree", "cent", "sterling", "section", "bullet",
            "paragraph", "germandbls", "registered", "copyright", "trademark", "acute", "dieresis",
            "notequal", "AE", "Oslash", "infinity", "plusminus", "lessequal", "greaterequal", "yen",
            "mu", "partialdiff", "summation", "product", "pi", "integral", "ordfeminine",
            "ordmasculine", "Omega", "ae", "oslash", "questiondown", "exclamdown", "logicalnot",
            "radical", "florin", "approxequal", "Delta", "guillemotleft", "guillemotright",
            "ellipsis", "nonbreakingspace", "Agrave", "Atilde", "Otilde", "OE", "oe", "endash",
            "emdash", "quotedblleft", "quotedblright", "quoteleft", "quoteright", "divide",
            "lozenge", "ydieresis", "Ydieresis", "fraction", "currency", "guilsinglleft",
            "guilsinglright", "fi", "fl", "daggerdbl", "periodcentered", "quotesinglbase",
            "quotedblbase", "perthousand", "Acircumflex", "Ecircumflex", "Aacute", "Edieresis",
            "Egrave", "Iacute", "Icircumflex", "Idieresis", "Igrave", "Oacute", "Ocircumflex",
            "apple", "Ograve", "Uacute", "Ucircumflex", "Ugrave", "dotlessi", "circumflex", "tilde",
            "macron", "breve", "dotaccent", "ring", "cedilla", "hungarumlaut", "ogonek", "caron",
            "Lslash", "lslash", "Scaron", "scaron", "Zcaron", "zcaron", "brokenbar", "Eth", "eth",
            "Yacute", "yacute", "Thorn", "thorn", "minus", "multiply", "onesuperior", "twosuperior",
            "threesuperior", "onehalf", "onequarter", "threequarters", "franc", "Gbreve", "gbreve",
            "Idotaccent", "Scedilla", "scedilla", "Cacute", "cacute", "Ccaron", "ccaron", "dcroat"
    };

    /**
     * Private and empty so the class cannot be instantiated.
     */
    private sprjMb()
    {
    }
}
