/*
 * Resolves the style a pivot format applies. A style given to spr___17 takes precedence; otherwise
 * the index is looked up among the workbook's differential formats, which are reached through the
 * owning collection's pivot table.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.SxFormatCollection;

/**
 * A format of a pivot table (SXFORMAT): its action (spr___5: 0 blank, 1 formatting), the index
 * of the differential format it applies among the workbook's (spr___2, -1 for none), the pivot
 * area it applies to (spr___4), and its style: the one read with it, else the workbook's
 * differential format of its index.
 */
public class PivotFormat
{
    private final SxFormatCollection owner;
    private sprrMa style;

    public byte spr___5 = 1;
    public int spr___2 = -1;
    public PivotArea spr___4 = new PivotArea();

    public PivotFormat(SxFormatCollection owner)
    {
        this.owner = owner;
    }

    public void spr___17(sprrMa value)
    {
        this.style = value;
    }

    // The style the format applies, or null.
    public sprrMa spr__()
    {
        // The stored style, possibly null, is returned when one is set, when there is no index, or
        // when there is no owner or table to reach the workbook.
        if (style != null || spr___2 < 0 || owner == null || owner.pivotTable == null)
        {
            return style;
        }
        WorksheetCollection sheets = owner.pivotTable.spr___5.spr___3.spr___99().spr___125();
        // An index past the end of the list gives null, so index 5 with 3 formats gives null.
        return spr___2 < sheets.spr___136().size() ? sheets.spr___136().spr__(spr___2) : null;
    }
}
