/*
 * Serializes the area once at construction as four little-endian 32-bit integers, so later changes
 * to the area do not reach the record.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtBeginAFilter record (type 161) of an AutoFilter: the area it filters, its first and
 * last rows, then its first and last columns, 4 bytes each. Record 162 ends the filter.
 */
public class BrtBeginAFilterRecord extends XlsbRecord
{
    public BrtBeginAFilterRecord(CellArea area)
    {
        super(161);
        spr___2 = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(area.spr__).putInt(area.spr___8).putInt(area.spr___9).putInt(area.spr___2).array();
    }
}
