/*
 * Adds lazy child labels to AxisCategoryLabel: the first call to spr___66 builds a
 * CategoryLabelCollection_XLSXChart owned by this label, and later calls return the same
 * collection.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.xlsxcharts.general.CategoryLabelCollection_XLSXChart;

/**
 * A category label of a chart read from a workbook: its value, the label of the level above it
 * (null at the top), and the labels of the level below, made when first asked for.
 */
public class ChartCategoryLabel extends AxisCategoryLabel
{
	private sprEb children;

	public ChartCategoryLabel(ChartCategoryLabel parent, Object value)
	{
		super(parent, value);
	}

	@Override
	public sprEb spr___66()
	{
		if (children == null)
		{
			children = new CategoryLabelCollection_XLSXChart(this);
		}
		return children;
	}
}
