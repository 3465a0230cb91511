package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtDynamicFilter record (type 171) of a dynamic auto filter: the kind of filter, whether
 * a largest value is given, then the value and the largest value (as the sheet reader, sprVbA,
 * reads them back).
 */
public class sprxBA extends sprKAA
{
    public sprxBA()
    {
        spr___3 = 171;
    }

    public void spr___64(sprcpa filter)
    {
        ByteBuffer data = ByteBuffer.allocate(21).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(sprBcA.spr___87(filter.spr__()));
        Object max = filter.spr___63();
        data.put((byte) (max instanceof Number ? 1 : 0));
        Object value = filter.spr___2();
        data.putDouble(value instanceof Number ? ((Number) value).doubleValue() : 0);
        data.putDouble(max instanceof Number ? ((Number) max).doubleValue() : 0);
        spr___2 = data.array();
    }
}
