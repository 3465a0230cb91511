/*
 * The constructor fixes the record type; spr___64 then fills the payload spr___2 from the
 * formatting's rule count and areas, all written as 32-bit little-endian integers.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB record that begins a conditional formatting of a sheet (BrtBeginConditionalFormatting,
 * type 0x1CD; record 462 ends it, after its rules): the number of its rules, whether it belongs
 * to a pivot table (never), then its areas: their number and each one's first and last row and
 * first and last column, 4 bytes each (as sprdbA writes an area).
 */
public class spruBA extends XlsbRecord
{
    public spruBA()
    {
        spr___3 = 0x1CD;
    }

    public void spr___64(sprQra formatting)
    {
        int areas = formatting.spr___3();
        // The payload is three header integers plus four for each area: two areas give 12 + 16 * 2
        // = 44 bytes, none gives 12, and the returned array is exactly the buffer that was filled.
        ByteBuffer data = ByteBuffer.allocate(12 + 16 * areas).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(formatting.spr___77());
        data.putInt(0);
        data.putInt(areas);
        for (int i = 0; i < areas; i++)
        {
            CellArea area = formatting.spr___17(i);
            data.putInt(area.spr__).putInt(area.spr___8).putInt(area.spr___9).putInt(area.spr___2);
        }
        spr___2 = data.array();
    }
}
