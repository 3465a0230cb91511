/*
 * Publishes the core chart border; setModel is an alias that hands any object to setBorderFormat.
 */
package com.spire.xls.charts;

import com.spire.xls.core.spreadsheet.charts.XlsChartBorder;

/**
 * The line of a chart element.
 */
public class ChartBorder extends XlsChartBorder
{
	public ChartBorder(Object parent)
	{
		super(parent);
	}

	/**
	 * Binds the border to its line format record, as setBorderFormat does.
	 */
	public void setModel(Object model)
	{
		setBorderFormat(model);
	}
}
