/*
 * The public spr__ stays null until spr___17 reads the table from the entry's offset and length.
 */
package com.spire.xls.packages;

/**
 * An optional table of a TrueType font that the font reader (sprIOA) keeps as it stands: the
 * table's bytes, read from the offset and length of its directory entry.
 */
public class sprgqA
{
    /** The bytes of the table. */
    public byte[] spr__;

    /** Reads the table that the directory entry names. */
    public void spr___17(sprXpA table, FontTableReader reader)
    {
        // Positioning must come before the read, or the bytes would come from wherever the reader
        // last stood.
        reader.spr___4(table.spr__);
        spr__ = reader.spr___62(table.spr___2);
    }
}
