/*
 * Exposes four members of sprrMa under table-style names; each method forwards straight to the
 * inherited member with its arguments unchanged and adds no checks, so every rule about values and
 * order is the superclass's.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * A format of a table style preset, under the names the presets use for the extended format's
 * setters.
 */
public class BorderRule extends sprrMa
{
    public BorderRule(WorksheetCollection sheets)
    {
        super(sheets);
    }

    // the font of the format
    public WorkbookFont getFormat()
    {
        return spr___120();
    }

    public void setPattern(CellFillPattern pattern)
    {
        spr___90(pattern);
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
