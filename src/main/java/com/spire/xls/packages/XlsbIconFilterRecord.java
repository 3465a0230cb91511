/*
 * Fills the 8 data bytes of an icon filter record from an autofilter filter: first the icon set as
 * the code sprBcA.spr___95 maps it to, then the icon index as the filter gives it.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB record of an icon filter of an autofilter column (BrtIconFilter, type 0xA9): the code
 * of the icon set and the index of the icon in it, 4 bytes each. It is the inverse of the
 * autofilter reader's record.
 */
public class XlsbIconFilterRecord extends XlsbRecord
{
    public XlsbIconFilterRecord()
    {
        super(0xA9);
    }

    public void spr___64(spropa filter)
    {
        spr___2 = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(sprBcA.spr___95(filter.spr___64())).putInt(filter.spr___22()).array();
    }
}
