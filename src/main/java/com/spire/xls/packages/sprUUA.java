/*
 * The constructor hands the name, descriptor and dictionary to sprEwA and also keeps the
 * dictionary, so that spr___5 can look up /FirstChar on each call. The four abstract outline
 * methods differ in how a glyph is named: by code name with a position, by character with its code
 * name and a position, by glyph name, or by character alone.
 */
package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * A simple PDF font whose glyph outlines come from a font program (a Type 1 font, or an
 * embedded TrueType or CFF program): it adds to sprEwA the first character code of the font
 * dictionary and the outlines of glyphs, by character or by name, which subclasses read from
 * their programs.
 */
public abstract class sprUUA extends sprEwA
{
    private final PdfObject fontDict;
    private boolean programFlag;

    public sprUUA(String baseFont, PdfObject fontDict, PdfFontDescriptor descriptor)
    {
        super(baseFont, descriptor, fontDict);
        this.fontDict = fontDict;
    }

    // The bytes of a font program token, one byte a character (the reverse of spr___70).
    public static byte[] spr___22(String text)
    {
        // ISO-8859-1 maps chars 0 to 255 to the byte of the same value, so n chars give n bytes. A
        // char above 255 becomes the byte '?', and a null text throws NullPointerException.
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    // The first character code of the font (/FirstChar), 0 when the dictionary gives none.
    public int spr___5()
    {
        PdfObject value = spr___62(fontDict, "FirstChar");
        // A reference may point at another reference, so the loop keeps following until a direct
        // object, or null, remains.
        while (value instanceof PdfReferenceHolder)
        {
            value = ((PdfReferenceHolder) value).spr___67();
        }
        // Anything that is not an sprjoA, null included, yields 0.
        return value instanceof sprjoA ? (int) ((sprjoA) value).spr___62() : 0;
    }

    // Set when the font program reports the state that EmbeddedFontProgram tests with its
    // program's spr___13(); the callers do not read it back.
    public void spr___80(boolean value)
    {
        programFlag = value;
    }

    // The outline of the glyph of a character code given by its name in the font's encoding.
    public abstract DrawingPath spr___98(String code, float fontSize, sprGnB position);

    // The outline of the glyph of a character, with the name of its code.
    public abstract DrawingPath spr___97(char ch, String code, float fontSize, sprGnB position);

    // The outline of the glyph of the given name.
    public abstract DrawingPath spr___94(String glyphName, float fontSize);

    // The outline of the glyph of a character.
    public abstract DrawingPath spr___95(char ch, float fontSize);
}
