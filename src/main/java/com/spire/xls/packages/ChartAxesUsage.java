/*
 * Gathers a chart's axis flags as spr__ is called once for each chart group. Every flag is only
 * ever turned on, so the result is the union over the groups and their order does not matter. A
 * group counts only when ChartCollection says its type has axes; it then sets the secondary or the
 * primary flags, chosen by its own spr_____35, and may turn on the series-axis flag.
 */
package com.spire.xls.packages;

import com.spire.xls.ExcelChartType;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

/**
 * What the chart writer (sprygA) gathers from the groups of a chart to write its axes: whether
 * any group has axes; for the primary and the secondary axes, whether they are used, whether both
 * are value axes (scatter and bubble charts), whether the values are percentages (100% stacked)
 * and whether the categories lie between the tick marks (bars and columns); and whether a series
 * axis is needed (3-D charts with depth).
 */
public class ChartAxesUsage
{
	// whether any group has axes
	public boolean spr_____2;
	// the primary axes: used, both value axes, percent stacked, between the tick marks
	public boolean spr___8;
	public boolean spr__;
	public boolean spr___2;
	public boolean spr___6;
	// the secondary axes: used, both value axes, percent stacked, between the tick marks
	public boolean spr___9;
	public boolean spr___18;
	public boolean spr_;
	public boolean spr___7;
	// whether a series axis is needed
	public boolean spr____;

	// once decoded the code's hidden strings: gives its argument back
	public static String spr___17(String value)
	{
		return value;
	}

	// takes in the group
	public void spr__(sprfpa group)
	{
		ChartModelType type = group.spr___17();
		// A type without axes leaves every flag untouched, spr_____2 included.
		if (!ChartCollection.spr_____35(type))
		{
			return;
		}
		spr_____2 = true;
		boolean scatter = ChartCollection.spr_____4(type);
		boolean percent = isPercentStacked(type);
		boolean between = ChartCollection.spr_____25(type);
		if (group.spr_____35())
		{
			spr___9 = true;
			spr___18 |= scatter;
			spr_ |= percent;
			spr___7 |= between;
		}
		else
		{
			spr___8 = true;
			spr__ |= scatter;
			spr___2 |= percent;
			spr___6 |= between;
		}
		spr____ |= ChartCollection.spr_____15(type);
	}

	// whether the chart type is one of the 100% stacked types, as the API names them
	private static boolean isPercentStacked(ChartModelType type)
	{
		ExcelChartType apiType = ApiEnumConverter.spr___103(type);
		// Example: a type whose API constant name contains 100PercentStacked counts, while a type
		// with no API counterpart gives null and counts as not percent stacked.
		return apiType != null && apiType.name().contains("100PercentStacked");
	}
}
