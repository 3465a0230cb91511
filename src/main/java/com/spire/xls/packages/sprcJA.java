/*
 * Chart title area bound to an XlsChartShape; the constructor only hands the shape to
 * XlsChartTitleArea and adds no state or behavior.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.charts.XlsChartTitleArea;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;

/**
 * The title area of a chart shape (XlsChartShape makes it with the other areas of the chart): the
 * chart title's text area, whose parent is the shape.
 */
public class sprcJA extends XlsChartTitleArea
{
    public sprcJA(XlsChartShape shape)
    {
        super(shape);
    }
}
