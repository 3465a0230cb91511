/*
 * Keeps fixed facts about one face read from a font file. They are set once in the constructor and
 * exposed through getters, along with a key and a display text derived from the names and the
 * style.
 */
package com.spire.xls.packages;

/**
 * What the font cache knows of one font face found in a font file: the file, its family and
 * subfamily names (with all their localized forms), its style, and whether it comes from a
 * collection (TTC) or has CFF outlines.
 */
public class CachedFontFace
{
    private final FontFileBase fontData;
    private final String family;
    private final String subfamily;
    private final spremB families;
    private final spremB subfamilies;
    /**
     * Used here only in the key that spr___17 builds.
     */
    private final int style;
    private final boolean isTtc;
    private final boolean isCffFont;

    /**
     * The two name sets are kept by reference, as passed in.
     */
    public CachedFontFace(FontFileBase fontData, String family, String subfamily, spremB families, spremB subfamilies,
                  int style, boolean isTtc, boolean isCffFont)
    {
        this.fontData = fontData;
        this.family = family;
        this.subfamily = subfamily;
        this.families = families;
        this.subfamilies = subfamilies;
        this.style = style;
        this.isTtc = isTtc;
        this.isCffFont = isCffFont;
    }

    /** The font file. */
    public FontFileBase spr___22()
    {
        return fontData;
    }

    /** The family name. */
    public String spr__()
    {
        return family;
    }

    /** The name of the face to pick from the file. */
    public String spr___2()
    {
        // Returns the family name, the same value as spr__, not the subfamily.
        return family;
    }

    /** The key of the face: family and style, the same for copies of one face. */
    public String spr___17()
    {
        // Example: family "Arial" with style 1 gives "Arial|1"; a null family gives "null|1".
        return family + "|" + style;
    }

    /** All the names of the family. */
    public spremB spr___62()
    {
        return families;
    }

    /** All the names of the subfamily. */
    public spremB spr___4()
    {
        return subfamilies;
    }

    /** Whether the face has a file of its own (not a collection). */
    public boolean spr___3()
    {
        return !isTtc;
    }

    /** Whether the face has CFF (PostScript) outlines. */
    public boolean spr___63()
    {
        return isCffFont;
    }

    @Override
    public String toString()
    {
        // Example: "Arial" with subfamily "Bold" prints "Arial Bold"; with no subfamily it prints
        // just "Arial".
        return subfamily == null ? family : family + " " + subfamily;
    }
}
