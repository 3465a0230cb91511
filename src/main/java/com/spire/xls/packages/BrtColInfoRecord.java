/*
 * Fills the body on each spr___64 call from a column, its run's last column, the padding and the
 * style map, packing everything into 18 little-endian bytes.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * The XLSB BrtColInfo record (type 60) of a run of columns that share their settings: the first
 * and last column, the width (1/256 of a character, with the workbook's padding), the format and
 * the flags (hidden, custom width, outline level, collapsed).
 */
public class BrtColInfoRecord extends XlsbRecord
{
    public BrtColInfoRecord()
    {
        spr___3 = 60;
    }

    /**
     * Takes the first column of the run, the last column, the padding added to the width, and the
     * written indexes of the cell formats, by their index in the workbook.
     */
    public void spr___64(ColumnInfo column, int lastColumn, int padding, Map styleIndexes)
    {
        int xf = 0;
        int format = column.spr___67();
        // Formats 0, 15 and 4095, a null map or an unmapped format all give style index 0; a
        // mapped value is parsed through its toString, so Integer and String values both work.
        if (format != 15 && format != 4095 && format != 0 && styleIndexes != null)
        {
            Object index = styleIndexes.get(format);
            if (index != null)
            {
                xf = Integer.parseInt(index.toString());
            }
        }
        // Bit 0x2 is always set; the outline level keeps 3 bits, at bits 8 to 10.
        int flags = (column.spr___6() ? 0x1 : 0) | 0x2
                | ((column.spr___70() & 7) << 8)
                | (column.spr___68() ? 0x1000 : 0);
        ByteBuffer data = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(column.spr___24());
        data.putInt(lastColumn);
        // Rounded to the nearest 1/256: width 8.43 with padding 0 gives floor(2158.08 + 0.5) =
        // 2158.
        data.putInt((int) Math.floor(column.spr___72() * 256.0 + padding + 0.5));
        data.putInt(xf);
        data.putShort((short) flags);
        spr___2 = data.array();
    }
}
