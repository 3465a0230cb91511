package com.spire.xls.collections;

import com.spire.xls.Chart;
import com.spire.xls.ChartSheet;
import com.spire.xls.core.spreadsheet.collections.XlsChartsCollection;
import com.spire.xls.packages.sprwqB;

public class ChartsCollection extends XlsChartsCollection
{
/** 
 * Represents collection of all chart sheets in workbook.
 * @param parent parent object
 */
	public ChartsCollection(Object parent) 
{
	super(parent);
}

	/** 
	 * Adds new chart sheet.
	 * [ChartSheet](../spreadsheet/chartsheet.md) 
	 * <p><pre><code class="tex">charts.add()</code></pre></p>
	 * <p> **Returns**: </p>
	 * ChartSheet
	 */
	@Override
	public ChartSheet add()
{
	return (ChartSheet)super.add();
}


	/** 
	 * Adds new chart sheet with the specified name.
	 * [ChartSheet](../spreadsheet/chartsheet.md) 
	 * <p><pre><code class="tex">charts.add(name)</code></pre></p>
	 * <p> **Returns**: </p>
	 * ChartSheet
	 */
	@Override
	public ChartSheet add(String name)
{
	return (ChartSheet)super.add(name);
}

	/** 
	 * Removes the chart sheet with the specified name.
	 * <p><pre><code class="tex">charts.remove(name)</code></pre></p>
	 * <p> **Returns**: </p>
	 * ChartSheet
	 */
	@Override
	public ChartSheet remove(String name)
{
	return (ChartSheet)super.remove(name);
}

	/** 
	 * Adds an existing chart sheet.
	 * [ChartSheet](../spreadsheet/chartsheet.md) 
	 * <p><pre><code class="tex">charts.add(chartSheet)</code></pre></p>
	 * <p> **Returns**: </p>
	 * ChartSheet
	 */
	public ChartSheet add(ChartSheet chart)
{
	return (ChartSheet)super.addChartItem(chart);
}

	/** 
	 * Get chart by the sequential number in collection
	 * 
	 * <p><pre><code class="tex">charts.get(index)</code></pre></p>
	 * <p> **Returns**: </p>
	 * chart
	 */
	@Override
	public Chart get(int index)
{
	return sprwqB.spr___24(super.get(index), ChartSheet.class).spr_____24;
}

	/** 
	 * get chart with the special name
	 * 
	 * <p><pre><code class="tex">charts.get(name)</code></pre></p>
	 * <p> **Returns**: </p>
	 * chart
	 */
	@Override
	public Chart get(String name)
{
	return sprwqB.spr___24(super.get(name), ChartSheet.class).spr_____24;
}
}
