/*
 * Pairs the raw source of a TrueType font with its tables keyed by tag, and reads three values on
 * demand. Each read seeks a fresh TrueTypeFontReader to the offset that the table's spr___8 gives,
 * plus a fixed byte offset. Nothing is cached: each call to getMaxp, spr___73 or spr___84 opens a
 * new reader over the source and returns a new value object. Every read needs both the table and
 * non-null source data; otherwise it throws an IllegalStateException before reading.
 */
package com.spire.xls.packages;

/**
 * A TrueType font file: where its bytes come from (spr___62: bytes, a stream, a file or its path,
 * as TrueTypeFontReader reads them; null for a font built in memory) and its tables by their tags (spr__).
 * getMaxp reads the glyph count of its maxp table, spr___73 the units per em of its head table and
 * spr___84 the ascender and descender of its hhea table.
 */
public class sprnNb
{
    private final Source source;
    private final sprYMb tables;

    public sprnNb(Object source, sprYMb tables)
    {
        // The source is wrapped even when it is null, so spr___62 never returns null; only the
        // wrapper's spr__ may be null.
        this.source = new Source(source);
        this.tables = tables;
    }

    /** Where the font's bytes come from. */
    public Source spr___62()
    {
        return source;
    }

    /** The tables of the font. */
    public sprYMb spr__()
    {
        return tables;
    }

    /** The maxp table of the font. */
    public Maxp getMaxp()
    {
        // numGlyphs follows the 4-byte version field, so it is read at the table offset + 4; a
        // maxp table at offset 200 is read at 204.
        sprTNb table = tables.get("maxp");
        if (table == null || source.spr__() == null)
        {
            throw new IllegalStateException("The font has no maxp table.");
        }
        TrueTypeFontReader reader = new TrueTypeFontReader(source.spr__());
        // version (Fixed), then numGlyphs (uint16)
        reader.seek(table.spr___8() + 4);
        return new Maxp(reader.readUShort());
    }

    /** The head table of the font. */
    public Head spr___73()
    {
        // version, fontRevision, checkSumAdjustment, magicNumber (Fixed, Fixed, uint32, uint32), flags (uint16)
        return new Head(tableReader("head", 18).readUShort());
    }

    /** The hhea table of the font. */
    public Hhea spr___84()
    {
        // version (Fixed), then ascender and descender (FWord)
        TrueTypeFontReader reader = tableReader("hhea", 4);
        // The two reads must stay in this order because the reader advances after each: ascender
        // comes from hhea + 4 and descender from hhea + 6.
        short ascender = reader.readShort();
        return new Hhea(ascender, reader.readShort());
    }

    // A reader of the font's bytes at the offset into the table of the tag.
    private TrueTypeFontReader tableReader(String tag, int offset)
    {
        // Serves spr___73 and spr___84. For head, offset 18 skips version, fontRevision,
        // checkSumAdjustment and magicNumber (16 bytes) and then the 2-byte flags, landing on
        // unitsPerEm; a head table at offset 300 is read at 318.
        sprTNb table = tables.get(tag);
        if (table == null || source.spr__() == null)
        {
            throw new IllegalStateException("The font has no " + tag + " table.");
        }
        TrueTypeFontReader reader = new TrueTypeFontReader(source.spr__());
        reader.seek(table.spr___8() + offset);
        return reader;
    }

    /** The head table of a font: its units per em. */
    public static final class Head
    {
        private final int unitsPerEm;

        private Head(int unitsPerEm)
        {
            this.unitsPerEm = unitsPerEm;
        }

        public int spr___16()
        {
            return unitsPerEm;
        }
    }

    /** The hhea table of a font: its ascender and descender, in font units. */
    public static final class Hhea
    {
        private final short ascender;
        private final short descender;

        private Hhea(short ascender, short descender)
        {
            this.ascender = ascender;
            this.descender = descender;
        }

        public short spr___24()
        {
            return ascender;
        }

        public short spr___12()
        {
            return descender;
        }
    }

    /** The source of a font's bytes. */
    public static final class Source
    {
        private final Object data;

        private Source(Object data)
        {
            this.data = data;
        }

        /** The bytes, stream, file or path. */
        public Object spr__()
        {
            return data;
        }
    }

    /** The maxp table of a font: its number of glyphs. */
    public static final class Maxp
    {
        private final int numGlyphs;

        private Maxp(int numGlyphs)
        {
            this.numGlyphs = numGlyphs;
        }

        public int getNumGlyphs()
        {
            return numGlyphs;
        }
    }
}
