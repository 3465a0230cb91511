/*
 * Parses the table when constructed and serializes it again on demand, so a caller can change
 * spr____ between the two steps to write a font with a different glyph count.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;

/**
 * The maximum profile table (maxp) of a TrueType font, read from the big-endian font reader
 * (sprZLB) positioned at the table and written back (spr___17) with the number of glyphs it then
 * has. Version 0.5 holds the glyph count alone; version 1.0 adds thirteen limits that are kept as
 * read.
 */
public class sprNyb {
    public long version;
    public int spr____;         // number of glyphs
    private final int[] limits;

    public sprNyb(sprZLB reader) {
        // The version is a 16.16 fixed number assembled from two unsigned shorts: 1.0 reads as
        // 0x00010000 and 0.5 as 0x00005000.
        version = ((long) (reader.spr___66() & 0xFFFF) << 16) | (reader.spr___66() & 0xFFFF);
        spr____ = reader.spr___66() & 0xFFFF;
        limits = new int[version >= 0x00010000L ? 13 : 0];
        for (int i = 0; i < limits.length; i++) {
            limits[i] = reader.spr___66() & 0xFFFF;
        }
    }

    // The table as the font file holds it.
    public byte[] spr___17() {
        // Six bytes hold the version and glyph count, plus two per limit: 6 bytes for version 0.5
        // and 32 for version 1.0.
        ByteBuffer table = ByteBuffer.allocate(6 + 2 * limits.length);
        table.putInt((int) version);
        table.putShort((short) spr____);
        for (int limit : limits) {
            table.putShort((short) limit);
        }
        return table.array();
    }
}
