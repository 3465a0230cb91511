/*
 * Builds the payload that opens a sheet's horizontal page breaks, taking the break count from the
 * size of its spr___80 list.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtBeginRwBrk record (type 392) that opens the horizontal page breaks of a sheet: the
 * number of breaks and the number of manual breaks, 4 bytes each. Every break of the sheet is a
 * manual one. Record 393 ends them.
 */
public class XlsbBeginRwBrkRecord extends XlsbRecord
{
    public XlsbBeginRwBrkRecord(WorksheetModel sheet)
    {
        super(392);
        int count = sheet.spr___80().size();
        // The count goes into both fields because every break is written as a manual one.
        spr___2 = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(count).putInt(count).array();
    }
}
