/*
 * Packs a top-10 filter into a 17-byte little-endian payload: one flag byte, then two doubles.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtTop10Filter record (type 170) of a top 10 auto filter: the flags (top, percent,
 * count given), the number of items and the value that bounds the shown items.
 */
public class BrtTop10FilterRecord extends XlsbRecord
{
    public BrtTop10FilterRecord()
    {
        spr___3 = 170;
    }

    public void spr___64(sprHQa filter)
    {
        ByteBuffer data = ByteBuffer.allocate(17).order(ByteOrder.LITTLE_ENDIAN);
        // Bit 2 is always set; bits 0 and 1 come from spr___66 and spr___3.
        data.put((byte) ((filter.spr___66() ? 1 : 0) | (filter.spr___3() ? 2 : 0) | 4));
        data.putDouble(filter.spr___65());
        Object criteria = filter.spr___17();
        // A criterion that is not a Number, null included, is written as 0.
        data.putDouble(criteria instanceof Number ? ((Number) criteria).doubleValue() : 0);
        spr___2 = data.array();
    }
}
