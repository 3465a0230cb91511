/*
 * Packs a merged area into a fixed 16-byte little-endian payload, reading the four bounds of
 * CellArea in the order spr__, spr___8, spr___9, spr___2.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtMergeCell record (type 176) of a merged area: its first and last rows, then its
 * first and last columns, 4 bytes each.
 */
public class BrtMergeCellRecord extends XlsbRecord
{
    public BrtMergeCellRecord(CellArea area)
    {
        super(176);
        spr___2 = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(area.spr__).putInt(area.spr___8).putInt(area.spr___9).putInt(area.spr___2).array();
    }
}
