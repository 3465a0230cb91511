/*
 * Builds the 20-byte payload of one page break. Both public fillers pass an index, a start and an
 * end to fill, which also writes the manual flag 1 and the pivot flag 0.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtBrk record (type 396) of one page break of a sheet, between BrtBeginRwBrk or
 * BrtBeginColBrk and their end records: the row (column) it stands before, the first and last
 * columns (rows) it spans, whether it is a manual break (always) and whether a pivot table set it
 * (never), 4 bytes each.
 */
public class XlsbBrkRecord extends XlsbRecord
{
    public XlsbBrkRecord()
    {
        super(396);
    }

    /** Fills the record with a horizontal page break. */
    public void spr___64(HorizontalPageBreak pageBreak)
    {
        fill(pageBreak.spr___24(), pageBreak.spr___2(), pageBreak.spr___17());
    }

    /** Fills the record with a vertical page break. */
    public void spr___65(sprQoa pageBreak)
    {
        fill(pageBreak.spr___3(), pageBreak.spr___22(), pageBreak.spr___8());
    }

    private void fill(int index, int start, int end)
    {
        // A break before row 10 spanning columns 0 to 16383 is written as the ints 10, 0, 16383,
        // 1, 0.
        spr___2 = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(index).putInt(start).putInt(end).putInt(1).putInt(0).array();
    }
}
