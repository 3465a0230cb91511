/*
 * A frame's background and foreground colours come as AWT Color, known colour and OColor. Beside
 * them sit a border, interior, fill, line, shadow and 3-D part, and each of the last four has a
 * matching has check. clear is the only method that takes no argument and returns nothing.
 */
package com.spire.xls.core;

import com.spire.xls.ChartShadow;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.Format3D;
import com.spire.xls.OColor;
import com.spire.xls.charts.ChartBorder;

import java.awt.Color;

/**
 * The frame of a chart element: its border, interior, fill, shadow and 3-D format.
 */
public interface IChartFrameFormat
{
	/**
	 * Boolean flags use overloads: with no argument they read, and with one boolean argument they
	 * write.
	 */
	boolean isAutomaticFormat();

	void isAutomaticFormat(boolean value);

	Color getBackGroundColor();

	void setBackGroundColor(Color value);

	OColor getBackGroundColorObject();

	ExcelColors getBackGroundKnownColor();

	void setBackGroundKnownColor(ExcelColors value);

	IChartBorder getBorder();

	boolean isBorderCornersRound();

	void isBorderCornersRound(boolean value);

	void clear();

	IShapeFill getFill();

	Color getForeGroundColor();

	void setForeGroundColor(Color value);

	OColor getForeGroundColorObject();

	ExcelColors getForeGroundKnownColor();

	void setForeGroundKnownColor(ExcelColors value);

	Format3D getFormat3D();

	boolean hasFormat3D();

	IChartInterior getInterior();

	boolean hasInterior();

	/**
	 * The line comes back as the concrete ChartBorder class, not as the IChartBorder that
	 * getBorder returns.
	 */
	ChartBorder getLineProperties();

	boolean hasLineProperties();

	ExcelPatternType getPattern();

	void setPattern(ExcelPatternType value);

	ChartShadow getShadow();

	boolean hasShadow();

	boolean getVisible();

	void setVisible(boolean value);
}
