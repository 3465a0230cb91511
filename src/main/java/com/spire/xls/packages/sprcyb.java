/*
 * Parses a font's offset table from the current stream position and keeps a map from tag to
 * directory entry. spr___62 must run before spr___64 or spr___65. Both of those look the tag up
 * and move the stream to the table's offset; spr___65 then also reads the table's length in bytes.
 * The stream and reader are exposed, so other readers continue from wherever a seek left the
 * stream.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.nio.charset.StandardCharsets;

/**
 * Reads the offset table and table directory of a TrueType or OpenType font (one font of a
 * collection, read where the stream stands) and finds its tables by tag for the font subsetter
 * (sprZYb), whose table readers read on with spr__.
 */
public class sprcyb
{
    /** The offset table of a font: its sfnt version and the number of its tables. */
    public static final class OffsetTable
    {
        public int spr__;
        public int numTables;
    }

    private final sprSZa stream;
    private final sprZLB reader;
    private final Hashtable tables = new Hashtable();
    private final OffsetTable offsetTable = new OffsetTable();

    public sprcyb(sprSZa stream)
    {
        this.stream = stream;
        this.reader = new sprZLB(stream);
    }

    public sprZLB spr__()
    {
        return reader;
    }

    public sprSZa spr___66()
    {
        return stream;
    }

    public OffsetTable spr___17()
    {
        return offsetTable;
    }

    /** The table directory: each tag with its sprdzb entry. */
    public Hashtable spr___22()
    {
        return tables;
    }

    /** Reads the offset table and table directory where the stream stands. */
    public void spr___63()
    {
        spr___62();
    }

    /** Reads the offset table and table directory; false where the version is not a font's. */
    public boolean spr___62()
    {
        // Clearing first means a second call replaces the previous font's directory instead of
        // adding to it.
        tables.clear();
        int version = reader.spr___3();
        offsetTable.spr__ = version;
        // Only three sfnt version values are accepted; for any other value the directory stays
        // empty and numTables is set to 0.
        if (version != 0x00010000 && version != 0x4F54544F && version != 0x74727565)
        {
            offsetTable.numTables = 0;
            return false;
        }
        // The table count is read as unsigned 16-bit, so 0xFFFF gives 65535, not -1.
        int count = reader.spr___66() & 0xFFFF;
        offsetTable.numTables = count;
        // searchRange, entrySelector and rangeShift
        reader.spr___65(6);
        // Each directory entry is 16 bytes. The 4-byte tag is decoded as ISO-8859-1, so each byte
        // maps to one char. A 4-byte checksum is then read and discarded, and the offset and
        // length follow.
        for (int i = 0; i < count; i++)
        {
            String tag = new String(reader.spr___65(4), StandardCharsets.ISO_8859_1);
            reader.spr___3();
            sprdzb entry = new sprdzb();
            // Masking with 0xFFFFFFFFL keeps offsets and lengths unsigned, so an int of -1 becomes
            // 4294967295.
            entry.spr___8 = reader.spr___3() & 0xFFFFFFFFL;
            entry.spr___9 = reader.spr___3() & 0xFFFFFFFFL;
            tables.addItem(tag, entry);
        }
        return true;
    }

    /** Moves the stream to the start of the table of the tag. */
    public void spr___64(String tag)
    {
        // Goes through entry, so a tag that is not in the directory throws IllegalStateException
        // before the stream moves.
        stream.spr___64(entry(tag).spr___8);
    }

    /** The bytes of the table of the tag. */
    public byte[] spr___65(String tag)
    {
        sprdzb entry = entry(tag);
        stream.spr___64(entry.spr___8);
        // The length is cast to int and the whole table is read into one array of that many bytes.
        return reader.spr___65((int) entry.spr___9);
    }

    private sprdzb entry(String tag)
    {
        // Tags are matched exactly as read, including case and any trailing spaces.
        sprdzb entry = (sprdzb) tables.get_Item(tag);
        if (entry == null)
        {
            throw new IllegalStateException("The font has no table " + tag + ".");
        }
        return entry;
    }
}
