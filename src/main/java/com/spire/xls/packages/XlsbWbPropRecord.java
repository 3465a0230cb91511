/*
 * Fills the 12-byte workbook properties data from the workbook. spr___64 must run before the base
 * writes the record, or the record has no data.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtWbProp record (type 153) of a workbook part: the workbook's flags (the first, the
 * 1904 date system), the theme version (none) and the code name (empty, a count of 0).
 */
public class XlsbWbPropRecord extends XlsbRecord
{
    public XlsbWbPropRecord()
    {
        super(153);
    }

    // Takes the properties of the workbook.
    public void spr___64(InternalWorkbook workbook)
    {
        // Only the lowest flag bit is ever set, from spr___110().spr_____23(); every other bit is
        // 0.
        int flags = workbook.spr___110().spr_____23() ? 1 : 0;
        spr___2 = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putInt(flags).putInt(0).putInt(0).array();
    }
}
