/*
 * Exposes a chart shape through public chart types: most getters call the XlsChartShape base and
 * cast its result to the matching public class, so each cast holds only if the base returns that
 * subtype. The series, title-area and workbook getters instead convert or build their results from
 * the owning sheet and its workbook.
 */
package com.spire.xls;

import com.spire.xls.charts.ChartArea;
import com.spire.xls.charts.ChartCategoryAxis;
import com.spire.xls.charts.ChartDataTable;
import com.spire.xls.charts.ChartLegend;
import com.spire.xls.charts.ChartPageSetup;
import com.spire.xls.charts.ChartPlotArea;
import com.spire.xls.charts.ChartSeries;
import com.spire.xls.charts.ChartSeriesAxis;
import com.spire.xls.charts.ChartTextArea;
import com.spire.xls.charts.ChartValueAxis;
import com.spire.xls.charts.ChartWallOrFloor;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.charts.XlsChartSeries;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprwqB;

public class Chart extends XlsChartShape {
	public Chart(Object parent) {
		super(parent);
	}

	public ChartPageSetup getPageSetup() {
		return (ChartPageSetup) super.getPageSetup();
	}

	public ChartSeries getSeries_2() {
		// Calls the base spr___66, not the override below, so it does not loop back into itself;
		// the base result is passed with ChartSeries.class to sprwqB.spr___24.
		return sprwqB.spr___24(super.spr___66(),ChartSeries.class);
	}

	public CellRange getDataRange() {
		return (CellRange) super.getDataRange();
	}

	public ChartValueAxis getPrimaryValueAxis() {
		return (ChartValueAxis) super.getPrimaryValueAxis();
	}

	public ChartCategoryAxis getPrimaryCategoryAxis() {
		return (ChartCategoryAxis) super.getPrimaryCategoryAxis();
	}

	public ChartCategoryAxis getSecondaryCategoryAxis() {
		return (ChartCategoryAxis) super.getSecondaryCategoryAxis();
	}

	public ChartWallOrFloor getFloor() {
		return (ChartWallOrFloor) super.getFloor();
	}

	public ChartSeriesAxis getPrimarySerieAxis() {
		return (ChartSeriesAxis) super.getPrimarySerieAxis();
	}

	public ChartPlotArea getPlotArea() {
		return (ChartPlotArea) super.getPlotArea();
	}

	public void setDataRange(CellRange dataRange) {
		super.setDataRange(dataRange);
	}

	public ChartWallOrFloor getWalls() {
		return (ChartWallOrFloor) super.getWalls();
	}

	public ChartArea getChartArea() {
		return (ChartArea) super.getChartArea();
	}

	/**
	 * Overrides the base accessor so that any code calling spr___66 on a Chart gets the same
	 * series object as getSeries_2.
	 */
	public XlsChartSeries spr___66() {

		return getSeries_2();
	}

	public ChartDataTable getDataTable() {
		return (ChartDataTable) super.getDataTable();
	}

	public ChartTextArea getChartTitleArea() {

		// Builds a new ChartTextArea on every call around the base title area, paired with the
		// sheet's workbook as an XlsWorkbook, so two calls return different wrapper instances.
		return new ChartTextArea(super.getChartTitleArea(),sprwqB.spr___24(super.spr___22().getWorkbook(),XlsWorkbook.class));
	}

	public Workbook getWorkbook() {
		// The owning sheet's workbook is cast to XlsWorkbook, and spr___155 yields the Workbook.
		return ((XlsWorkbook)super.spr___22().getWorkbook()).spr___155(); 
	}
	
	public ChartLegend getLegend() {
		return (ChartLegend) super.getLegend();
	}
	
	public XlsWorksheetBase getSheet() {
		// The same base spr___22 supplies the sheet whose workbook the title-area and workbook
		// getters use.
		return super.spr___22();
	}
	
	public ChartValueAxis getSecondaryValueAxis() {
		return (ChartValueAxis)super.getSecondaryValueAxis();
	}

	/**
	 * Builds the chart's parts from its chart model, once the model is set.
	 */
	public void spr___10() {
		initialize();
	}


}
