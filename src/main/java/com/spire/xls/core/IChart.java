/*
 * Offers setters only for the field buttons and the perspective, plus reads of the name and the
 * size-with-window flag.
 */
package com.spire.xls.core;

/**
 * A chart sheet or an embedded chart.
 */
public interface IChart
{
	void setDisplayEntireFieldButtons(boolean value);

	void setDisplayLegendFieldButtons(boolean value);

	String getName();

	void setPerspective(int value);

	void setShowReportFilterFieldButtons(boolean value);

	boolean getSizeWithWindow();
}
