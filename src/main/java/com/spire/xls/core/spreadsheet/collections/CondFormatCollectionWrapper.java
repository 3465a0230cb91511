/*
 * Resolves a range's conditional formats again on every call instead of holding them. Each get or
 * getCount asks the worksheet for the formats that match the range's rectangles. When none match,
 * it creates a new format set that covers them, so even reading the count can add formats to the
 * worksheet.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.core.ICombinedRange;
import com.spire.xls.core.IConditionalFormat;
import com.spire.xls.core.IConditionalFormats;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.packages.IntRectangle;

/**
 * The conditional formats of a range: those of its worksheet's formats that cover the range's
 * cells, made when the range has none yet.
 */
public class CondFormatCollectionWrapper implements IConditionalFormats
{
    private final ICombinedRange range;

    public CondFormatCollectionWrapper(ICombinedRange range)
    {
        this.range = range;
    }

    // the range
    public IXLSRange spr___17()
    {
        // The stored range is cast, so one that is not also an IXLSRange fails here with
        // ClassCastException.
        return (IXLSRange) range;
    }

    // the formats that cover the range, added to the worksheet's formats when none does
    public XlsConditionalFormats spr___64()
    {
        // The range's worksheet must be an XlsWorksheet, or the cast fails.
        XlsWorksheetConditionalFormats sheetFormats = ((XlsWorksheet) spr___17().getWorksheet()).getConditionalFormats();
        IntRectangle[] cells = range.spr___17();
        XlsConditionalFormats formats = sheetFormats.spr___17(cells);
        if (formats == null)
        {
            formats = sheetFormats.add();
            // Each rectangle is added separately, so a range made of several areas keeps all of
            // them.
            for (IntRectangle cell : cells)
            {
                formats.addRange(cell);
            }
        }
        return formats;
    }

    public IConditionalFormat get(int fieldIndex)
    {
        return spr___64().get(fieldIndex);
    }

    public int getCount()
    {
        return spr___64().getCount();
    }
}
