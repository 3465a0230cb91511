/*
 * Thin adapter over sprrMa that exposes its font, fill, colour and border setters under the method
 * names the pivot style presets call. Each method forwards its arguments unchanged to the matching
 * base method, except setPattern, which ignores its argument.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * A format of a pivot table style template, under the names the presets use for the extended
 * format's setters.
 */
public class CellFormat extends sprrMa
{
    public CellFormat(WorksheetCollection sheets)
    {
        super(sheets);
    }

    public WorkbookFont getFont()
    {
        return spr___120();
    }

    // the presets start their formats from the default pattern, the solid fill
    public void setPattern(PatternType pattern)
    {
        spr___90(CellFillPattern.spr_____2);
    }

    public void setColor(int index, sprvPa kind, int value, double tint)
    {
        spr___105(index, kind, value, tint);
    }

    public void setBorder(int index, String lineStyle, sprvPa kind, int value, double tint)
    {
        spr___65(index, lineStyle, kind, value, tint);
    }
}
