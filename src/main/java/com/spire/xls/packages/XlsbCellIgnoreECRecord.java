/*
 * Builds and writes one BrtCellIgnoreEC record for a sheet's ignored errors. spr___64 must run
 * first to hand over the IgnoredErrors, because spr___17 reads them without a null check. spr___17
 * then lays the data out little-endian and writes it through a plain XlsbRecord.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtCellIgnoreEC record (type 649) of the errors a sheet ignores in some areas: the count
 * of the areas, each as first and last rows and first and last columns (4 bytes each), then the
 * flags of the kinds of error ignored.
 */
public class XlsbCellIgnoreECRecord
{
    private static final int RECORD_TYPE = 649;

    private IgnoredErrors errors;

    public void spr___64(IgnoredErrors errors)
    {
        this.errors = errors;
    }

    public void spr___17(InMemoryStream stream)
    {
        // A missing area list counts as zero areas, which gives 8 bytes of data: the zero count
        // and the flags.
        int count = errors.spr___3 == null ? 0 : errors.spr___3.size();
        ByteBuffer data = ByteBuffer.allocate(4 + 16 * count + 4).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(count);
        for (int i = 0; i < count; i++)
        {
            CellArea area = (CellArea) errors.spr___3.get(i);
            data.putInt(area.spr__).putInt(area.spr___8).putInt(area.spr___9).putInt(area.spr___2);
        }
        data.putInt(errors.spr___2);
        XlsbRecord record = new XlsbRecord(RECORD_TYPE);
        record.spr___2 = data.array();
        record.spr___17(stream);
    }
}
