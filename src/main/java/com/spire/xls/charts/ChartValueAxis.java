/*
 * Specialises the core value axis so that its title, font and grid lines come back as the
 * chart-level wrapper types, and stamps each axis with a fixed id picked by whether it is primary.
 */
package com.spire.xls.charts;

import com.spire.xls.ExcelFont;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.charts.XlsChartValueAxis;
import com.spire.xls.packages.sprwqB;

public class ChartValueAxis extends XlsChartValueAxis {
	public static final int PRIMARY_AXIS_ID = 57253888;
	public static final int SECONDARY_AXIS_ID = 61870848;

	@Override
	public ChartTextArea getTitleArea() {
		// Each call builds a new adapter around the core title area, using the workbook of the
		// axis's chart shape.
		return new ChartTextArea(super.getTitleArea(),
				sprwqB.spr___24(chartShape.spr___22().getWorkbook(), XlsWorkbook.class));
	}
	@Override
	public ExcelFont getFont() {
		return new ExcelFont(super.getFont());
	}
	public ChartValueAxis(Object parent,boolean isPrimary) {
		super(parent,isPrimary);
		setAxisId(isPrimary ? PRIMARY_AXIS_ID : SECONDARY_AXIS_ID);
	}
	
	@Override
	public ChartGridLine getMinorGridLines() {
		return (ChartGridLine) super.getMinorGridLines();
	}

	@Override
	public ChartGridLine getMajorGridLines() {
		return (ChartGridLine) super.getMajorGridLines();
	}
}
