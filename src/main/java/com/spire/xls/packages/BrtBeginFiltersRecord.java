/*
 * Builds its eight-byte body once at construction from the filter collection, reading only the
 * blank flag, so changes made to the collection afterwards are not written.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.autofilter.MultipleFilterCollection;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The BrtBeginFilters record (165) of an XLSB autofilter column that filters by a list of values:
 * whether blank cells pass (bit 0 of the first 4 bytes) and the calendar type (the next 4, 0
 * for none). The values and the BrtEndFilters record (166) follow it.
 */
public class BrtBeginFiltersRecord extends XlsbRecord
{
    public BrtBeginFiltersRecord(MultipleFilterCollection filters)
    {
        super(165);
        // With spr___80 true the body is 01 00 00 00 00 00 00 00.
        spr___2 = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(filters.spr___80() ? 1 : 0).putInt(0).array();
    }
}
