/*
 * The private constructor registers, for each code with a non-zero table entry, the glyph name
 * sprqUA.spr___63 gives for that entry. spr___70 picks the table by name and builds a new instance
 * on every call. spr___68 maps codes back through spr___62 and GlyphList to characters.
 */
package com.spire.xls.packages;

/**
 * A single-byte code table encoding of a simple PDF font (StandardEncoding, PDFDocEncoding,
 * WinAnsiEncoding or MacRomanEncoding), its glyph names taken from the tables of sprqUA.
 */
public class sprgpA extends SimpleFontEncoding
{
    private sprgpA(int[] table)
    {
        super(false);
        for (int code = 0; code < table.length; code++)
        {
            // Zero entries register nothing, so those codes stay unnamed.
            if (table[code] != 0)
            {
                spr___66(sprqUA.spr___63(table[code]), String.valueOf((char) code));
            }
        }
    }

    /** The encoding of the name; null for a name that has no code table. */
    public static sprgpA spr___70(sprISA name)
    {
        // Switching on an enum dereferences it, so a null name throws NullPointerException instead
        // of returning null.
        switch (name)
        {
            case spr___18:
                return new sprgpA(sprqUA.spr___18);
            case spr___9:
                return new sprgpA(sprqUA.spr_____2);
            case spr___8:
                return new sprgpA(sprqUA.spr_____31);
            case spr_:
                return new sprgpA(sprqUA.spr___3);
            default:
                return null;
        }
    }

    /**
     * The text of the codes (one char each): the character of each code's glyph name, or the
     * code itself when the table names none; with the flag false only the codes the table names
     * are kept.
     */
    public String spr___68(String codes, boolean keepUnnamed)
    {
        // Null in gives null, and an empty string gives an empty string.
        if (codes == null)
        {
            return null;
        }
        StringBuilder text = new StringBuilder(codes.length());
        for (int i = 0; i < codes.length(); i++)
        {
            char code = codes.charAt(i);
            String name = spr___62(code);
            // A code with no name, or whose name GlyphList resolves to 0, is treated as having no
            // character.
            int c = name == null ? 0 : GlyphList.spr___65().spr__(name);
            if (c != 0)
            {
                // appendCodePoint writes values above 0xFFFF as surrogate pairs.
                text.appendCodePoint(c);
            }
            else if (keepUnnamed)
            {
                // For example, with codes "ab" where only 'a' is named, true yields a's character
                // followed by 'b', and false yields a's character alone.
                text.append(code);
            }
        }
        return text.toString();
    }
}
