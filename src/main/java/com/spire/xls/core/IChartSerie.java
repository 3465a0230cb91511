/*
 * A series holds its data as ranges (values, categories and bubbles) or as directly entered Object
 * arrays, along with data points, format, trend lines and X and Y error bars. errorBar has five
 * overloads, and all of them first take whether the bar is a Y bar; the others add a direction, a
 * value type, a value, or plus and minus ranges.
 */
package com.spire.xls.core;

import com.spire.xls.CellRange;
import com.spire.xls.ExcelChartType;
import com.spire.xls.packages.sprOkA;
import com.spire.xls.packages.sprWjA;

/**
 * A series of a chart: its values, categories, format and error bars.
 */
public interface IChartSerie
{
	IXLSRange getBubbles();

	void setBubbles(IXLSRange bubblesRange);

	IXLSRange getCategoryLabels();

	void setCategoryLabels(IXLSRange categoryRange);

	IChartDataPoints getDataPoints();

	/**
	 * Directly entered data is an untyped Object array, one each for bubbles, categories and
	 * values.
	 */
	Object[] getEnteredDirectlyBubbles();

	void setEnteredDirectlyBubbles(Object[] value);

	Object[] getEnteredDirectlyCategoryLabels();

	void setEnteredDirectlyCategoryLabels(Object[] value);

	Object[] getEnteredDirectlyValues();

	void setEnteredDirectlyValues(Object[] values);

	IChartErrorBars errorBar(boolean isYErrorBar);

	IChartErrorBars errorBar(boolean isYErrorBar, sprOkA direction);

	IChartErrorBars errorBar(boolean isYErrorBar, IXLSRange plusValues, IXLSRange minusValues);

	IChartErrorBars errorBar(boolean isYErrorBar, sprOkA direction, sprWjA vType);

	IChartErrorBars errorBar(boolean isYErrorBar, sprOkA direction, sprWjA vType, double vValues);

	IChartErrorBars getErrorBarsX();

	boolean hasErrorBarsX();

	void hasErrorBarsX(boolean value);

	IChartErrorBars getErrorBarsY();

	boolean hasErrorBarsY();

	void hasErrorBarsY(boolean value);

	IChartSerieDataFormat getFormat();

	String getName();

	void setName(String value);

	/**
	 * getNamedRange returns the concrete CellRange, while the other range getters return
	 * IXLSRange.
	 */
	CellRange getNamedRange();

	int getRealIndex();

	ExcelChartType getSerieType();

	void setSerieType(ExcelChartType value);

	/**
	 * spr___8 takes an int and has no getter through this interface.
	 */
	void spr___8(int value);

	IChartTrendLines getTrendLines();

	boolean getUsePrimaryAxis();

	void setUsePrimaryAxis(boolean value);

	IXLSRange getValues();

	void setValues(IXLSRange values);
}
