/*
 * Holds what a font reader learned from one font file: the reader sets the metrics, the name,
 * OS/2, post and cmap tables, and a character table through the setters, and renderers read them
 * back. The table given to spr___114 is the one lookup behind the glyph indexes of spr___95 and
 * spr___98 and the glyph table that spr___84 builds lazily. The public flags decide how text is
 * mapped, since spr___62 moves text into the symbol area only when spr_____15 is set. Names come
 * from the name table and stay null until it is set.
 */
package com.spire.xls.packages;

import java.util.Hashtable;

import java.util.HashMap;

/**
 * A TrueType (or OpenType) font as the font reader (sprZYb) builds it from a font file: the file
 * it was read from (spr___113) and its place in a collection, whether its outlines are CFF, its
 * units per em, bounding box, ascent, descent and line height, italic angle, style (bold 1,
 * italic 2), the tables it was read from (name, OS/2, post and cmap), the widths of its
 * characters, its kerning pairs and the flags of its character map.
 */
public class sprzZb
{
    // the flags of the character map: a symbol font, a Unicode map, a map of the PostScript names
    public boolean spr_____15;
    public boolean spr___18;
    public boolean spr_____26;

    private FontFileBase file;
    private String path;
    private boolean collection;
    private long collectionOffset;
    private boolean cff;
    private boolean cidKeyed;
    private int cffGlyphCount;
    /**
     * Held as a signed short; readers mask it with 0xFFFF, so a value above 32767 still reads as
     * positive.
     */
    private short unitsPerEm;
    private short xMin;
    private short yMin;
    private short xMax;
    private short yMax;
    private sprlzb os2Table;
    private spruYb nameTable;
    private sprMyb postTable;
    private CmapTable cmapTable;
    private int ascent;
    private int descent;
    private int lineHeight;
    private int extraHeight;
    private float italicAngle;
    private long weightClass;
    private long widthClass;
    private long firstCharIndex;
    private long familyClass;
    private long lastCharIndex;
    private long subscriptSize;
    private long lineGap;
    private int style;
    private boolean typoMetrics;
    private int charsetFlags;
    /**
     * Keyed by char, so only codes from 0 to 0xFFFF can be looked up; spr___95 and spr___98 read
     * its values as glyph indexes.
     */
    private Hashtable<Character, Integer> widths;
    /**
     * Built from widths on first use by spr___84 and then cached.
     */
    private sprkyb glyphTable;
    private boolean printPreviewOnly;
    private HashMap<Integer, Integer> kerningPairs;
    private Object embeddingKey;
    private Object embeddingFlags;

    /** The file the font was read from. */
    public FontFileBase spr___113()
    {
        return file;
    }

    public void spr___72(FontFileBase value)
    {
        file = value;
    }

    /** The path of the font's file on disk, or null when it was not read from one. */
    public String spr____()
    {
        return path;
    }

    /** Whether the font is one of a collection (a .ttc file). */
    public boolean spr___13()
    {
        return collection;
    }

    public void spr_(boolean value)
    {
        collection = value;
    }

    /** Sets the offset of the font in its collection. */
    public void spr__(long value)
    {
        collectionOffset = value;
    }

    /** The font's family name, by which it is chosen in its collection. */
    public String spr___21()
    {
        // Null until spr___67 sets the name table; the family is looked up under the key
        // sprFYb.spr__.
        return nameTable == null ? null : nameTable.spr___63(sprFYb.spr__);
    }

    /** The font's full name. */
    public String spr___39()
    {
        return nameTable == null ? null : nameTable.spr___63(sprFYb.spr___2);
    }

    /** Whether the outlines are CFF (an OpenType font with PostScript outlines). */
    public boolean spr___83()
    {
        return cff;
    }

    public void spr___3(boolean value)
    {
        cff = value;
    }

    public void spr_____31(boolean value)
    {
        cidKeyed = value;
    }

    public void spr___65(int value)
    {
        cffGlyphCount = value;
    }

    /** The units per em. */
    public short spr_____147()
    {
        return unitsPerEm;
    }

    public void spr____4(short value)
    {
        unitsPerEm = value;
    }

    // the bounding box
    public void spr___43(short value)
    {
        xMin = value;
    }

    public void spr_____33(short value)
    {
        yMin = value;
    }

    public void spr_____129(short value)
    {
        xMax = value;
    }

    public void spr_____15(short value)
    {
        yMax = value;
    }

    public void spr___92(sprlzb value)
    {
        os2Table = value;
    }

    public void spr___67(spruYb value)
    {
        nameTable = value;
    }

    public void spr___66(sprMyb value)
    {
        postTable = value;
    }

    public void spr___70(CmapTable value)
    {
        cmapTable = value;
    }

    /** The ascent, in font units. */
    public int spr_____4()
    {
        return ascent;
    }

    public void spr_____149(int value)
    {
        ascent = value;
    }

    /** The descent, in font units (positive below the baseline). */
    public int spr___183()
    {
        return descent;
    }

    public void spr__2(int value)
    {
        descent = value;
    }

    public void spr_____43(int value)
    {
        lineHeight = value;
    }

    public void spr___27(int value)
    {
        extraHeight = value;
    }

    public void spr___110(float value)
    {
        italicAngle = value;
    }

    // values of the OS/2 table
    public void spr___24(long value)
    {
        weightClass = value;
    }

    public void spr___90(long value)
    {
        widthClass = value;
    }

    public void spr___11(long value)
    {
        firstCharIndex = value;
    }

    public void spr_____26(long value)
    {
        familyClass = value;
    }

    public void spr_____47(long value)
    {
        lastCharIndex = value;
    }

    public void spr___44(long value)
    {
        subscriptSize = value;
    }

    public void spr_____45(long value)
    {
        lineGap = value;
    }

    public void spr___9(boolean value)
    {
        typoMetrics = value;
    }

    /** Whether the font covers a CJK code page (the OS/2 table's flag), as text decorations place their lines. */
    public boolean spr___82()
    {
        return typoMetrics;
    }

    /** The glyphs of the font by index, from its character map (null where it has none). */
    public sprkyb spr___84()
    {
        // Built once: a table set later by spr___114 does not replace a glyph table already made,
        // and while widths is null the result stays null.
        if (glyphTable == null && widths != null)
        {
            glyphTable = new sprkyb(widths);
        }
        return glyphTable;
    }

    /**
     * The height added above the ascent when the OS/2 flag widens the line (half of the extra
     * height), in hundredths of the em, as a text line moves its baseline down by.
     */
    public float spr___91()
    {
        // Masking turns the stored short into 0..65535. Example: 2048 units and an extra height of
        // 410 give 205 * 100 / 2048, about 10.01; the integer halving drops an odd unit, so 411
        // gives the same, and 0 units per em returns 0 instead of dividing by zero.
        int em = unitsPerEm & 0xFFFF;
        return em == 0 ? 0F : (extraHeight / 2) * 100.0F / em;
    }

    /** The style: bold 1, italic 2. */
    public int spr___16()
    {
        return style;
    }

    public void spr___16(int value)
    {
        style = value;
    }

    /**
     * Bit 1 is bold and bit 2 italic, so a style of 3 makes both this and spr___109 true.
     */
    public boolean spr___184()
    {
        return (style & 1) != 0;
    }

    public boolean spr___109()
    {
        return (style & 2) != 0;
    }

    public void spr___8(int value)
    {
        charsetFlags = value;
    }

    /** Sets the advance widths of the characters. */
    public void spr___114(Hashtable<Character, Integer> value)
    {
        widths = value;
    }

    public void spr_____50(boolean value)
    {
        printPreviewOnly = value;
    }

    public void spr___108(HashMap<Integer, Integer> value)
    {
        kerningPairs = value;
    }

    /** Sets the key and flags of the embedded font definition the font came from. */
    public void spr___23(Object value)
    {
        embeddingKey = value;
    }

    public void spr___18(Object value)
    {
        embeddingFlags = value;
    }

    /** Whether the font is a symbol font (its character map is the symbol one). */
    public boolean spr___79()
    {
        return spr_____15;
    }

    /**
     * The text as the font's character map reads it: a symbol font maps its characters in the
     * private use area from 0xF000, so its one-byte characters are moved there.
     */
    public String spr___62(String text)
    {
        // Only a symbol font changes its text; null text, and any text of another font, comes back
        // as the same reference.
        if (!spr_____15 || text == null)
            return text;
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            // Only chars below 0x100 move, by setting the high bits: 0x41 becomes 0xF041, while a
            // char of 0x100 or more stays as it is.
            if (chars[i] < 0x100)
                chars[i] = (char) (chars[i] | 0xF000);
        }
        return new String(chars);
    }

    /** Whether the font came from a font definition embedded in a document, rather than installed. */
    public boolean spr___61()
    {
        // Either value alone is enough for the font to count as embedded.
        return embeddingKey != null || embeddingFlags != null;
    }

    /**
     * Reads the character at the index: a surrogate pair gives one code point. Puts the code in
     * code[0] and returns the number of chars read.
     */
    public static int spr___89(char[] chars, int index, long[] code)
    {
        // The caller must pass a code array of at least one element and an index inside chars.
        char c = chars[index];
        // A high surrogate counts as a pair only when a low surrogate follows inside the array:
        // 0xD800 then 0xDC00 give 0x10000 and a count of 2, while a lone high surrogate, even at
        // the end, is returned as itself with 1.
        if (Character.isHighSurrogate(c) && index + 1 < chars.length && Character.isLowSurrogate(chars[index + 1]))
        {
            code[0] = Character.toCodePoint(c, chars[index + 1]);
            return 2;
        }
        code[0] = c;
        return 1;
    }

    /** Whether the codes of the text are the glyph indexes themselves: a CID-keyed CFF font. */
    public boolean spr_____35()
    {
        // Both flags are needed, as set by spr___3 and spr_____31; a CFF font that is not
        // CID-keyed gives false.
        return cff && cidKeyed;
    }

    /** The flags of the character map, as the font reader set them (spr_____15, spr___18, spr_____26). */
    public boolean spr_____114()
    {
        return spr_____15;
    }

    public boolean spr_____18()
    {
        return spr___18;
    }

    public boolean spr__4()
    {
        return spr_____26;
    }

    /** The index of the glyph of the character code in the character map, 0 (.notdef) where it has none. */
    public int spr___95(int code)
    {
        // Codes outside 0..0xFFFF cannot be a char key and give 0 at once, e.g. 0x10000; so does a
        // missing table or a code with no entry.
        Integer glyph = widths == null || code < 0 || code > 0xFFFF ? null : widths.get((char) code);
        return glyph == null ? 0 : glyph;
    }

    /** The glyph of the character code, with index -1 where the character map has none. */
    public sprlZb spr___98(int code)
    {
        Integer glyph = widths == null || code < 0 || code > 0xFFFF ? null : widths.get((char) code);
        // Unlike spr___95, a missing glyph is marked -1 here, so callers can tell it from glyph 0;
        // the code is kept alongside the index.
        return new sprlZb(glyph == null ? -1 : glyph, code);
    }

    /** The font's name as a PDF base font names it: its full name (else its family) without spaces. */
    public String spr___6()
    {
        // The full name is preferred; with no name table both names are null and the result is "".
        // Example: a full name of "My Font Bold" gives "MyFontBold".
        String name = spr___39() != null ? spr___39() : spr___21();
        // Only plain spaces are removed; other white space remains.
        return name == null ? "" : name.replace(" ", "");
    }
}
