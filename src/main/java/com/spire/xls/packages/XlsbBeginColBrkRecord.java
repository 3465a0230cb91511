/*
 * Builds the payload that opens a sheet's vertical page breaks, using the size of its spr___139
 * list.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtBeginColBrk record (type 394) that opens the vertical page breaks of a sheet: the
 * number of breaks and the number of manual breaks, 4 bytes each. Every break of the sheet is a
 * manual one. Record 395 ends them.
 */
public class XlsbBeginColBrkRecord extends XlsbRecord
{
    public XlsbBeginColBrkRecord(WorksheetModel sheet)
    {
        super(394);
        int count = sheet.spr___139().size();
        // Both fields take the same count, so three breaks give 03 00 00 00 03 00 00 00.
        spr___2 = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(count).putInt(count).array();
    }
}
