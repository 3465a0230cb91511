/*
 * Reads and writes a fixed-layout record made of two size bytes and then one byte per glyph,
 * padded out to a record size the caller gives. Both read and write reject a record size smaller
 * than the table, then move the position past the surplus bytes.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfTextLayout;

public class DeviceTable {

    public int getSize() {
        return sizeOf(values.length);
    }

    /**
     * Two size bytes plus one value per glyph, so 5 glyphs give 7.
     */
    public static int sizeOf(int numGlyphs) {
        return 2 + numGlyphs;
    }

    public static DeviceTable read(sprZLB reader, int numGlyphs,
                                   int deviceRecordSize) throws Exception {
        if (deviceRecordSize < sizeOf(numGlyphs)) {
            throw new IllegalStateException(sprLW.spr__(""));
        }

        DeviceTable deviceTable = new DeviceTable();

        deviceTable.startSize = reader.spr___2();
        deviceTable.endSize = reader.spr___2();

        deviceTable.values = reader.spr___65(numGlyphs);

        // Moves the position past the padding, so 5 glyphs in a record size of 8 skip one byte.
        reader.spr___17().spr___64(reader.spr___17().spr___72() +
                (deviceRecordSize - sizeOf(numGlyphs)));

        return deviceTable;
    }

    public void write(BigEndianWriter writer, int deviceRecordSize) throws Exception {
        if (deviceRecordSize < sizeOf(values.length)) {
            throw new IllegalStateException(PdfTextLayout.spr___17(""));
        }

        writer.spr___62(startSize);
        writer.spr___62(endSize);
        writer.spr___17(values);

        writer.spr__().spr___64(writer.spr__().spr___72() +
                (deviceRecordSize - getSize()));
    }

    public byte startSize;
    public byte endSize;
    public byte[] values;
}
