/*
 * Makes a chart sheet from an XlsChart built on the workbook. spr__ binds it to a sheet model
 * through initChart and spr___4 then loads the shapes. spr___64 renders it through
 * workbook.spr___218, using settings read from workbook.spr_____62 at the moment of the call.
 */
package com.spire.xls;

import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.charts.XlsChart;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.sprphC;

/**
 * A sheet that holds one chart.
 */
public class ChartSheet extends XlsChart
{
	public ChartSheet(XlsWorkbook workbook)
	{
		super(workbook);
	}

	/**
	 * Binds the chart sheet to its sheet model.
	 */
	public void spr__(WorksheetModel sheet)
	{
		initChart(sheet);
	}

	/**
	 * Loads the shapes of the sheet model, once the sheet is bound.
	 */
	public void spr___4()
	{
		loadShapes();
	}

	/**
	 * Renders the chart sheet as an image with the workbook's converter settings.
	 */
	public sprphC spr___64()
	{
		return workbook.spr___218(this, workbook.spr_____62.spr___95());
	}
}
