/*
 * Built from a table factory, directory records and a name. spr___75 finds a record by its tag and
 * has the factory supply that record's table. The glyph methods all go through the cmap table
 * found that way.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericDictionary;

import java.util.List;

/**
 * A font of a font file (as the file's reader, sprhxA, gives it at an offset): its name and the
 * records of its table directory, whose tables the tag factory (TagObjectFactory) makes when they
 * are first asked for; a character is mapped to its glyph through the font's 'cmap' table.
 */
public class sprYvA
{
    private final TagObjectFactory tables;
    private final List<TableDirectoryEntry> records;
    private final String name;

    public sprYvA(TagObjectFactory tables, List<TableDirectoryEntry> records, String name)
    {
        this.tables = tables;
        this.records = records;
        this.name = name;
    }

    /** The table of the tag, or null when the font has none. */
    public FontTable spr___75(FontTableTag tag)
    {
        // The records are scanned in order, so if two records share a tag the first one wins.
        for (TableDirectoryEntry record : records)
        {
            if (FontTableTag.spr___2(record.spr__(), tag))
            {
                return tables.getOrCreate(this, record);
            }
        }
        return null;
    }

    /** The name of the font. */
    public String spr___78()
    {
        return name;
    }

    /** The glyph of the character; 0 (the missing glyph) when the font has none. */
    public long spr___63(char c, boolean useCmap)
    {
        // The cast expects the factory to give an sprgRA for the cmap tag; anything else throws
        // ClassCastException.
        sprgRA cmap = (sprgRA) spr___75(FontTableTag.spr___62("cmap"));
        if (cmap == null)
        {
            // Without a cmap table every character maps to glyph 0, so spr___65 answers false for
            // all of them.
            return 0;
        }
        // The mask keeps the low 32 bits as a non-negative long, so a result of -1 comes out as
        // 4294967295 rather than negative.
        return cmap.spr___63(c) & 0xFFFFFFFFL;
    }

    /** The glyph of the character with the font's features applied; the features of the layout are not read, so it is the character's own glyph. */
    public long spr___67(char c, boolean useCmap, IGenericDictionary<String, String> features)
    {
        return spr___63(c, useCmap);
    }

    /** Whether the font has a glyph of its own for the character. */
    public boolean spr___65(char c)
    {
        return spr___63(c, true) != 0;
    }
}
