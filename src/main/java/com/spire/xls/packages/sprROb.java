/*
 * Reads byte by byte from the shared reader, leaving it just past the index data, and hands the
 * data and 0-based offsets to the index in one spr___65 call.
 */
package com.spire.xls.packages;

/**
 * Reads the INDEX structures of a CFF font program (names, dicts, strings, subroutines, char
 * strings) from the font's reader: the count (Card16), then, unless it is zero, the offset size,
 * the count + 1 offsets (1-based, big-endian) and the data they point into.
 */
public class sprROb {
    private final sprfpb reader;

    public sprROb(sprfpb reader) {
        this.reader = reader;
    }

    /** Reads the INDEX at the reader's position into index. */
    public void spr__(sprNOb.Subrs index) {
        int count = (next() << 8) | next();
        if (count == 0) {
            // An empty index has no offset-size byte and no data; a single offset 0 still marks
            // where the zero items end.
            index.spr___65(new byte[0], new int[] { 0 });
            return;
        }
        int offSize = next();
        int[] offsets = new int[count + 1];
        for (int i = 0; i <= count; i++) {
            int value = 0;
            for (int k = 0; k < offSize; k++) {
                value = (value << 8) | next();
            }
            // Offsets are 1-based: count 2 with offsets 1, 4, 6 gives 0, 3, 5, so item 0 is bytes
            // 0 to 2, item 1 bytes 3 and 4, and data is 5 bytes.
            offsets[i] = value - 1;
        }
        byte[] data = new byte[offsets[count]];
        for (int i = 0; i < data.length; i++) {
            data[i] = reader.spr___67();
        }
        index.spr___65(data, offsets);
    }

    private int next() {
        // Masks to 0 to 255 so shifted counts and offsets are not made negative by sign extension.
        return reader.spr___67() & 0xFF;
    }
}
