/*
 * Maps a cached error value back to a byte code by passing each code of ERROR_CODES through the
 * converter.
 */
package com.spire.xls.packages;

/**
 * The record of a cached error cell of an external sheet (370): the cell's column and its error,
 * as the BIFF error code that reads back as it (BiffCodeConverter.spr___75).
 */
public class BrtExternCellErrorRecord extends XlsbRecord
{
    private static final byte[] ERROR_CODES = { 0x00, 0x07, 0x0F, 0x17, 0x1D, 0x24, 0x2A, 0x2B };

    public BrtExternCellErrorRecord()
    {
        this.spr___3 = 370;
        this.spr___2 = new byte[5];
    }

    public void spr___64(ExternalCachedCell cell)
    {
        System.arraycopy(sprXIC.spr___24(cell.spr__), 0, this.spr___2, 0, 4);
        byte code = 0x2A;
        // Codes are tried in table order and the first whose converted value matches wins; when
        // none matches, the default 0x2A stays.
        for (byte candidate : ERROR_CODES)
        {
            if (BiffCodeConverter.spr___75(candidate) == cell.spr___2)
            {
                code = candidate;
                break;
            }
        }
        this.spr___2[4] = code;
    }
}
