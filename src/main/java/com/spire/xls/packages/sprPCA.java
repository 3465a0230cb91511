package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtBeginIconSet record (type 465) of an icon set rule: the icon set, then the flags
 * (only the icon shown, icons in reverse order).
 */
public class sprPCA extends XlsbRecord
{
    public sprPCA()
    {
        spr___3 = 465;
    }

    public void spr___64(sprmPa iconSet)
    {
        ByteBuffer data = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(sprBcA.spr___95(iconSet.spr__()));
        data.putInt((iconSet.spr___24() ? 0 : 1) | (iconSet.spr___22() ? 0x100 : 0));
        spr___2 = data.array();
    }
}
