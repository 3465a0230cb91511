/*
 * Fills the data of a dynamic filter record from an autofilter filter; the XlsbRecord base writes
 * the record later from that data.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB record of a dynamic filter of an autofilter column (type 171): the code of the filter
 * type, whether a maximum is given, the value and the maximum (8 bytes each). It is the inverse
 * of the autofilter reader's record.
 */
public class XlsbDynamicFilterRecord extends XlsbRecord
{
    public XlsbDynamicFilterRecord()
    {
        super(171);
    }

    public void spr___64(sprcpa filter)
    {
        Object value = filter.spr___2();
        Object max = filter.spr___63();
        // The data is 21 bytes: the 4-byte type code as sprBcA.spr___87 maps it, one flag byte,
        // then two 8-byte doubles. A value or maximum that is not a Number is written as 0, and
        // the flag is 1 only when the maximum is a Number.
        spr___2 = ByteBuffer.allocate(21).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(sprBcA.spr___87(filter.spr__()))
                .put((byte) (max instanceof Number ? 1 : 0))
                .putDouble(value instanceof Number ? ((Number) value).doubleValue() : 0)
                .putDouble(max instanceof Number ? ((Number) max).doubleValue() : 0)
                .array();
    }
}
