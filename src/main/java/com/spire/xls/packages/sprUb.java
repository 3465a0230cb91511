/*
 * The default method maps the sheet's name through hashNewNames, then looks that name up in the
 * given book.
 */
package com.spire.xls.packages;

import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.spreadsheet.XlsWorkbook;

import java.util.HashMap;

/**
 * A sheet whose copy in a cloned workbook can be found: the sheet of the same name there, or of
 * the new name the map gives it when sheets were renamed on the way (as XlsRange.deepClone
 * finds it). Worksheets implement it.
 */
public interface sprUb
{
    default IWorksheet getClonedObject(HashMap hashNewNames, XlsWorkbook book)
    {
        // Only an IWorksheet can use this default; for any other implementer the cast throws
        // ClassCastException.
        IWorksheet self = (IWorksheet) this;
        String sheetName = self.getName();
        if (hashNewNames != null && hashNewNames.containsKey(sheetName))
        {
            sheetName = (String) hashNewNames.get(sheetName);
        }
        Object sheet = book.spr___94().get(sheetName);
        // If the book has no sheet of that name, this sheet itself is returned, not a copy.
        return sheet != null ? (IWorksheet) sheet : self;
    }
}
