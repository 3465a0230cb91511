/*
 * Label content is a set of paired has flags (series name, category name, value, percentage,
 * bubble size and legend key), with the delimiter, number format, position and leader lines beside
 * them; the text and font come from IChartTextArea.
 */
package com.spire.xls.core;

import com.spire.xls.DataLabelPositionType;

/**
 * The data labels of a chart series or data point: which parts they show, and how.
 */
public interface IChartDataLabels
	extends IChartTextArea
{
	/**
	 * Each has method is overloaded: with no argument it reads, and with a boolean argument it
	 * writes.
	 */
	boolean hasSeriesName();

	void hasSeriesName(boolean value);

	boolean hasCategoryName();

	void hasCategoryName(boolean value);

	boolean hasValue();

	void hasValue(boolean value);

	boolean hasPercentage();

	void hasPercentage(boolean value);

	boolean hasBubbleSize();

	void hasBubbleSize(boolean value);

	boolean hasLegendKey();

	void hasLegendKey(boolean value);

	String getDelimiter();

	void setDelimiter(String value);

	String getNumberFormat();

	void setNumberFormat(String value);

	DataLabelPositionType getPosition();

	void setPosition(DataLabelPositionType value);

	boolean getShowLeaderLines();

	void setShowLeaderLines(boolean value);
}
