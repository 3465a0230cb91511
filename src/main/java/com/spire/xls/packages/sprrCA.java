/*
 * Builds the 24-byte little-endian body of the record: six 16-bit fields (12 bytes), eight zero
 * bytes and a 32-bit grouping, so 12 + 8 + 4 fills the buffer exactly. The constructor fixes the
 * record type, and spr___64 stores the finished bytes in the inherited field spr___2.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB record of a date group item of an autofilter column (BrtAFilterDateGroupItem, type
 * 175): the year, month, day, hour, minute and second (two bytes each), eight unused bytes and the
 * grouping (year 0 to second 5), laid out as the readers (sprVbA, sprbdA) read it.
 */
public class sprrCA extends XlsbRecord
{
    public sprrCA()
    {
        super(175);
    }

    public void spr___64(DateGroupItem item)
    {
        ByteBuffer data = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        data.putShort((short) item.spr___24());
        data.putShort((short) item.spr___6());
        data.putShort((short) item.spr___66());
        data.putShort((short) item.spr___3());
        data.putShort((short) item.spr___7());
        data.putShort((short) item.spr___9());
        data.putLong(0L);
        // A missing grouping is written as 2; otherwise the enum's ordinal is written, so the
        // enum's declaration order must keep matching the numbers the record uses.
        data.putInt(item.spr___65() == null ? 2 : item.spr___65().ordinal());
        spr___2 = data.array();
    }
}
