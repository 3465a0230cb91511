/*
 * Resolves an external cell reference in three steps. It goes from the workbook's supporting-book
 * collection to one book, then to that book's cache for the sheet. It then scans the cache's rows
 * in stored order for the requested row.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.SupbookCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Finds the values that a workbook keeps of the cells of the workbooks it links to: a cell of a
 * sheet of one of its supporting books (SupBook), read from that sheet's cached rows (sprbna).
 */
public final class ExternalRefs
{
    private ExternalRefs()
    {
    }

    /** The cached cell, or null where the book, its sheet, the row or the cell holds no value. */
    public static ExternalCachedCell resolve(WorksheetCollection sheets, int supbookIndex, int sheetIndex, int row, int column)
    {
        SupbookCollection books = sheets.spr___80();
        // The book index is range-checked before spr__ is called, so a negative or too-large index
        // gives null instead of an exception. The sheet index is passed on unchecked.
        if (books == null || supbookIndex < 0 || supbookIndex >= books.size())
            return null;
        sprbna cache = books.spr__(supbookIndex).spr___2(sheetIndex);
        if (cache == null)
            return null;
        for (int i = 0; i < cache.spr___2.size(); i++)
        {
            sprfoa cachedRow = (sprfoa) cache.spr___2.get(i);
            // The first row with a matching number wins. A cache of N rows costs up to N
            // comparisons per lookup.
            if (cachedRow.spr___4() == row)
            {
                Object value = cachedRow.getValue(column);
                return value == null ? null : new ExternalCachedCell(column, value);
            }
        }
        return null;
    }
}
