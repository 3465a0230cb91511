/*
 * A drop bar's look can be reached several ways: as AWT Color, known colours, OColor objects,
 * ArgbColor through the spr methods, a pattern and a fill. The line, shadow, interior and 3-D
 * parts each have a matching has check. Visibility and automatic formatting are plain flags.
 */
package com.spire.xls.core;

import com.spire.xls.ChartShadow;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.Format3D;
import com.spire.xls.OColor;
import com.spire.xls.charts.ChartBorder;
import com.spire.xls.packages.ArgbColor;

import java.awt.Color;

/**
 * The up or down bars of a line chart, with their fill and line.
 */
public interface IChartDropBar
{
	void isAutomaticFormat(boolean value);

	boolean isAutomaticFormat();

	Color getBackGroundColor();

	void setBackGroundColor(Color value);

	OColor getBackGroundColorObject();

	ArgbColor getBackGroundInnerColor();

	ExcelColors getBackGroundKnownColor();

	void setBackGroundKnownColor(ExcelColors value);

	IShapeFill getFill();

	Color getForeGroundColor();

	void setForeGroundColor(Color value);

	OColor getForeGroundColorObject();

	ExcelColors getForeGroundKnownColor();

	void setForeGroundKnownColor(ExcelColors value);

	Format3D getFormat3D();

	/**
	 * hasFormat3D, hasInterior, hasLineProperties and hasShadow pair with the getters beside them,
	 * so callers can test before reading.
	 */
	boolean hasFormat3D();

	IChartInterior getInterior();

	boolean hasInterior();

	ChartBorder getLineProperties();

	boolean hasLineProperties();

	ExcelPatternType getPattern();

	void setPattern(ExcelPatternType value);

	ChartShadow getShadow();

	boolean hasShadow();

	/**
	 * These spr methods take or return ArgbColor, the internal colour form, beside the AWT Color
	 * accessors.
	 */
	void spr_____18(ArgbColor value);

	void spr_____32(ArgbColor value);

	ArgbColor spr_____45();

	boolean getVisible();

	void setVisible(boolean value);
}
