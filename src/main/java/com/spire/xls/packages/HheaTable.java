/*
 * Parses the hhea fields in file order in its constructor, keeps them as public fields that
 * callers may change, and serializes them again with spr___17. Values read unsigned are masked to
 * 16 bits, so they never come out negative.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;

/**
 * The horizontal header table (hhea) of a TrueType font, read from the big-endian font reader (sprZLB) positioned
 * at the table and written back (spr___17) with the number of horizontal metrics it then has.
 */
public class HheaTable {
    public long version;
    public int spr___18;      // ascender
    public int spr_____30;    // descender
    public int spr_____2;     // line gap
    public int advanceWidthMax;
    public int minLeftSideBearing;
    public int minRightSideBearing;
    public int xMaxExtent;
    public int spr_____31;    // caret slope rise
    public int spr_;          // caret slope run
    public int caretOffset;
    public int metricDataFormat;
    public int spr___2;       // number of horizontal metrics

    public HheaTable(sprZLB reader) {
        // Two unsigned 16-bit halves form the version: 0x0001 and 0x0000 give 0x10000.
        version = ((long) (reader.spr___66() & 0xFFFF) << 16) | (reader.spr___66() & 0xFFFF);
        spr___18 = reader.spr___64();
        spr_____30 = reader.spr___64();
        spr_____2 = reader.spr___64();
        advanceWidthMax = reader.spr___66() & 0xFFFF;
        minLeftSideBearing = reader.spr___64();
        minRightSideBearing = reader.spr___64();
        xMaxExtent = reader.spr___64();
        spr_____31 = reader.spr___64();
        spr_ = reader.spr___64();
        caretOffset = reader.spr___64();
        // Four reserved 16-bit fields are skipped here; spr___17 writes them back as eight zero
        // bytes, whatever they held.
        for (int i = 0; i < 4; i++) {
            reader.spr___64();
        }
        metricDataFormat = reader.spr___64();
        // Read unsigned, so a count above 32767 stays positive. Set it to the new count before
        // calling spr___17 if the hmtx records changed.
        spr___2 = reader.spr___66() & 0xFFFF;
    }

    // The table as the font file holds it.
    public byte[] spr___17() {
        // 36 bytes: the 4-byte version, ten 2-byte fields, 8 reserved bytes and two more 2-byte
        // fields. ByteBuffer is big-endian by default, like the font, and each cast keeps the low
        // 16 bits, so 65535 read unsigned goes back as FF FF.
        ByteBuffer table = ByteBuffer.allocate(36);
        table.putInt((int) version);
        table.putShort((short) spr___18);
        table.putShort((short) spr_____30);
        table.putShort((short) spr_____2);
        table.putShort((short) advanceWidthMax);
        table.putShort((short) minLeftSideBearing);
        table.putShort((short) minRightSideBearing);
        table.putShort((short) xMaxExtent);
        table.putShort((short) spr_____31);
        table.putShort((short) spr_);
        table.putShort((short) caretOffset);
        table.putLong(0L);
        table.putShort((short) metricDataFormat);
        table.putShort((short) spr___2);
        return table.array();
    }
}
