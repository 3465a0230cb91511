/*
 * Builds its glyph font once, at construction, and hands line height and measuring to it.
 */
package com.spire.xls.packages;

/**
 * A font as the page renderers ask for it by family name, size in points and style (the bits of
 * System.Drawing's FontStyle: 1 bold, 2 italic, 4 underline, 8 strikeout): the glyph font
 * (sprkXb) over the face that the font manager (FontStore) finds for it.
 */
public class sprlcA
{
    private final sprkXb font;

    public sprlcA(String familyName, float size, int style)
    {
        // style & 3 keeps only bits 1 and 2, so style 13 asks the store for style 1; the underline
        // and strikeout bits reach only sprkXb.
        sprzZb face = FontStore.spr___81().getFont(familyName, style & 3);
        this.font = new sprkXb(familyName, size, style, face);
    }

    public static sprlcA spr___64(String familyName, float size, int style)
    {
        return new sprlcA(familyName, size, style);
    }

    public static sprlcA spr___64(String familyName, int size, int style)
    {
        // The int size is widened to float, as in the float overload.
        return new sprlcA(familyName, (float) size, style);
    }

    // The glyph font.
    public sprkXb spr___66()
    {
        return font;
    }

    // The height of a line.
    public float spr___9()
    {
        return font.spr___9();
    }

    // The size of a text in the font.
    public static sprEfC spr___62(String text, sprlcA font)
    {
        return font.font.spr___64(text);
    }
}
