/*
 * Builds the 6-byte payload of one AutoFilter column from the index and the two flags that the
 * given sprEra reports.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtBeginFilterColumn record (type 163) of a filtered column of an AutoFilter: the
 * column's index in the filter (4 bytes), then 2 bytes of flags: bit 0 the drop-down arrow is
 * hidden, bit 1 the column shows no button.
 */
public class XlsbBeginFilterColumnRecord extends XlsbRecord
{
    public XlsbBeginFilterColumnRecord(sprEra filter)
    {
        super(163);
        // Bit 1 is set when spr___84 returns false, so spr___9 true with spr___84 false gives 3.
        int flags = (filter.spr___9() ? 0x1 : 0) | (filter.spr___84() ? 0 : 0x2);
        spr___2 = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN).putInt(filter.spr___78()).putShort((short) flags).array();
    }
}
