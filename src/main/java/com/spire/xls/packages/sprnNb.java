package com.spire.xls.packages;

/**
 * A TrueType font file: where its bytes come from (spr___62: bytes, a stream, a file or its path,
 * as sprULb reads them; null for a font built in memory) and its tables by their tags (spr__).
 * getMaxp reads the glyph count of its maxp table.
 */
public class sprnNb
{
    private final Source source;
    private final sprYMb tables;

    public sprnNb(Object source, sprYMb tables)
    {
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
        sprTNb table = tables.get("maxp");
        if (table == null || source.spr__() == null)
        {
            throw new IllegalStateException("The font has no maxp table.");
        }
        sprULb reader = new sprULb(source.spr__());
        // version (Fixed), then numGlyphs (uint16)
        reader.seek(table.spr___8() + 4);
        return new Maxp(reader.readUShort());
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
