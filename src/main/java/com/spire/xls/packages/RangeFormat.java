/*
 * Each method is a single call to an inherited sprrMa method that passes its arguments on
 * unchanged, so all the behaviour lives in sprrMa. The sheet collection goes straight to the
 * sprrMa constructor.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * A format of a pivot table style table, under the names the presets use for the extended
 * format's setters: setBorder sets a color, setBorderStyle a border line.
 */
public class RangeFormat extends sprrMa
{
    public RangeFormat(WorksheetCollection sheets)
    {
        super(sheets);
    }

    public WorkbookFont getFont()
    {
        return spr___120();
    }

    public void setFillPattern(CellFillPattern pattern)
    {
        spr___90(pattern);
    }

    public void setBorder(int index, sprvPa kind, int value, double tint)
    {
        spr___105(index, kind, value, tint);
    }

    public void setBorderStyle(int index, String lineStyle, sprvPa kind, int value, double tint)
    {
        spr___65(index, lineStyle, kind, value, tint);
    }
}
