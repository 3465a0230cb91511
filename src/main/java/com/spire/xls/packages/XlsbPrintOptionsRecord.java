/*
 * Builds the 2-byte print options data from a page setup, all in its constructor.
 */
package com.spire.xls.packages;

/**
 * The XLSB record of a sheet's print options (BrtPrintOptions, type 477): whether the sheet is
 * centered horizontally (bit 0) and vertically (bit 1) on the page, and whether the gridlines
 * (bit 2) and the row and column headings (bit 3) are printed.
 */
public class XlsbPrintOptionsRecord extends XlsbRecord
{
    public XlsbPrintOptionsRecord(sprgma pageSetup)
    {
        super(477);
        // For example, a sheet centered horizontally with gridlines printed gives 1 | 4 = 5; the
        // second byte is always 0.
        int flags = (pageSetup.spr___199() ? 1 : 0) | (pageSetup.spr____5() ? 2 : 0)
                | (pageSetup.spr_____18() ? 4 : 0) | (pageSetup.spr_____23() ? 8 : 0);
        spr___2 = new byte[] { (byte) flags, 0 };
    }
}
