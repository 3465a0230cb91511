package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.MergedCellsCollection;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The merged cells record (MergeCells, 0x00E5) of a worksheet: a count, then each area as first
 * row, last row, first column and last column. The writer splits larger collections into records
 * of at most 1024 areas, from index start up to end.
 */
public class sprGEA extends BiffOutputRecord {
    public sprGEA(MergedCellsCollection areas) {
        this(areas, 0, areas.size());
    }

    public sprGEA(MergedCellsCollection areas, int start, int end) {
        spr___65(0x00E5);
        int count = end - start;
        spr___17((short) (2 + count * 8));
        ByteBuffer data = ByteBuffer.allocate(2 + count * 8).order(ByteOrder.LITTLE_ENDIAN);
        data.putShort((short) count);
        for (int i = start; i < end; i++) {
            CellArea area = areas.spr___77(i);
            data.putShort((short) area.spr__).putShort((short) area.spr___8)
                    .putShort((short) area.spr___9).putShort((short) area.spr___2);
        }
        spr___2 = data.array();
    }
}
