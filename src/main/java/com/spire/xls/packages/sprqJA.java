package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;

/**
 * The shapes of a worksheet, or of a chart sheet's chart (its text boxes), as the sheet and the
 * chart make them: the shape collection spraJA for either owner.
 */
public class sprqJA extends spraJA
{
    public sprqJA(XlsWorksheetBase sheet)
    {
        super(sheet);
    }

    public sprqJA(XlsChartShape chart)
    {
        super(chart);
    }
}
