/*
 * Text elements carry the IFont surface plus the text, the frame, the background mode and the
 * rotation angle; isAutoMode can only be read.
 */
package com.spire.xls.core;

import com.spire.xls.ChartBackgroundMode;

/**
 * The text of a chart element (a title, a data label, the legend) with its font and frame.
 */
public interface IChartTextArea
	extends IFont
{
	String getText();

	void setText(String value);

	IChartFrameFormat getFrameFormat();

	ChartBackgroundMode getBackgroundMode();

	void setBackgroundMode(ChartBackgroundMode value);

	int getTextRotationAngle();

	void setTextRotationAngle(int value);

	boolean isAutoMode();
}
