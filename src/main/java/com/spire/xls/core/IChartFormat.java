/*
 * Settings of one chart group, most of them int getter and setter pairs: bubble scale, doughnut
 * hole size, first slice angle, gap width, overlap, pie second size and split value. The two drop
 * bars are read separately, and the pie series line comes back as IChartBorder.
 */
package com.spire.xls.core;

import com.spire.xls.BubbleSizeType;
import com.spire.xls.SplitType;

/**
 * The format of a chart group: gaps, overlap, slices, bubbles and drop bars.
 */
public interface IChartFormat
{
	int getBubbleScale();

	void setBubbleScale(int value);

	int getDoughnutHoleSize();

	void setDoughnutHoleSize(int value);

	IChartDropBar getFirstDropBar();

	int getFirstSliceAngle();

	void setFirstSliceAngle(int value);

	int getGapWidth();

	void setGapWidth(int value);

	int getOverlap();

	void setOverlap(int value);

	int getPieSecondSize();

	void setPieSecondSize(int value);

	IChartBorder getPieSeriesLine();

	/**
	 * Radar axis labels and vary colour use overloads: with no argument they read, and with a
	 * boolean argument they write.
	 */
	void hasRadarAxisLabels(boolean value);

	boolean hasRadarAxisLabels();

	IChartDropBar getSecondDropBar();

	boolean getShowNegativeBubbles();

	void setShowNegativeBubbles(boolean value);

	BubbleSizeType getSizeRepresents();

	void setSizeRepresents(BubbleSizeType value);

	SplitType getSplitType();

	void setSplitType(SplitType value);

	int getSplitValue();

	void setSplitValue(int value);

	boolean isVaryColor();

	void isVaryColor(boolean value);
}
