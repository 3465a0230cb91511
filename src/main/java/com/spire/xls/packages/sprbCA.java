package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * A differential format read from an XLSB or BIFF record (a DXF): the format it builds
 * (spr___3), whose font spr__ gives (made when first asked for), and the record's flag that it
 * applies to new rows (spr___2).
 */
public class sprbCA
{
    public sprrMa spr___3;
    public boolean spr___2;

    public sprbCA(WorksheetCollection sheets)
    {
        this.spr___3 = new sprrMa(sheets);
    }

    // The font of the format.
    public WorkbookFont spr__()
    {
        return spr___3.spr___120();
    }
}
