package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;

/**
 * The base of a sheet's collections of shapes: the items, and the sheet (spr___15) that holds
 * them, the nearest one from the parent up.
 */
public class sprlHa extends CollectionExtended
{
    public XlsWorksheetBase spr___15;

    public sprlHa(Object parent)
    {
        super(parent);
        spr___15 = (XlsWorksheetBase) spr___77(XlsWorksheetBase.class);
    }
}
