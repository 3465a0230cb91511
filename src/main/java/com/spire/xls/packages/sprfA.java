package com.spire.xls.packages;

/**
 * A series of a chart of the spreadsheet model (XlsChartSerie), as the internals see it; they
 * call nothing through this type.
 */
public interface sprfA
{
}
