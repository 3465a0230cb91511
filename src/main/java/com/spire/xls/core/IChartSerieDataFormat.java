/*
 * The format of a series or point can be reached through many paths. Area properties and interior,
 * fill, line, shadow and 3-D parts come with has checks. Background and foreground colours are
 * available as AWT Color, known colour, OColor and ArgbColor. Markers have their own colours, size
 * and style. The base and top shapes of a bar, a percent and a 3-D bubble flag are here too.
 * getOptions reaches the IChartFormat settings from here.
 */
package com.spire.xls.core;

import com.spire.xls.BaseFormatType;
import com.spire.xls.ChartMarkerType;
import com.spire.xls.ChartShadow;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.Format3D;
import com.spire.xls.OColor;
import com.spire.xls.TopFormatType;
import com.spire.xls.charts.ChartBorder;
import com.spire.xls.packages.ArgbColor;

import java.awt.Color;

/**
 * The format of a chart series or data point: fill, line, markers and bars.
 */
public interface IChartSerieDataFormat
{
	IChartInterior getAreaProperties();

	/**
	 * Flags overload the is name: with a boolean argument they write, and with no argument they
	 * read.
	 */
	void isAutoMarker(boolean value);

	boolean isAutoMarker();

	void isAutomaticFormat(boolean value);

	boolean isAutomaticFormat();

	Color getBackGroundColor();

	void setBackGroundColor(Color value);

	OColor getBackGroundColorObject();

	ArgbColor getBackGroundInnerColor();

	/**
	 * The background known colour can be read here but not set, unlike the foreground known
	 * colour.
	 */
	ExcelColors getBackGroundKnownColor();

	/**
	 * The bar top shape is one of the TopFormatType constants, Straight, Sharp or Trunc.
	 */
	TopFormatType getBarTopType();

	void setBarTopType(TopFormatType value);

	BaseFormatType getBarType();

	void setBarType(BaseFormatType value);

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

	boolean getIs3DBubbles();

	void setIs3DBubbles(boolean is3DBubbles);

	ChartBorder getLineProperties();

	boolean hasLineProperties();

	Color getMarkerBackgroundColor();

	void setMarkerBackgroundColor(Color value);

	ExcelColors getMarkerBackgroundKnownColor();

	void setMarkerBackgroundKnownColor(ExcelColors value);

	Color getMarkerForegroundColor();

	void setMarkerForegroundColor(Color value);

	ExcelColors getMarkerForegroundKnownColor();

	void setMarkerForegroundKnownColor(ExcelColors value);

	int getMarkerSize();

	void setMarkerSize(int value);

	ChartMarkerType getMarkerStyle();

	void setMarkerStyle(ChartMarkerType markerStyle);

	/**
	 * isMarkerSupported has no setter through this interface.
	 */
	boolean isMarkerSupported();

	IChartFormat getOptions();

	/**
	 * The pattern can only be read through this interface.
	 */
	ExcelPatternType getPattern();

	int getPercent();

	void setPercent(int value);

	ChartShadow getShadow();

	boolean hasShadow();

	/**
	 * These spr methods move colours in ArgbColor form, the internal colour type, beside the AWT
	 * Color accessors.
	 */
	void spr_____114(ArgbColor value);

	void spr_____15(ArgbColor value);

	void spr_____18(ArgbColor value);

	ArgbColor spr_____25();

	void spr_____32(ArgbColor value);

	ArgbColor spr_____4();

	ArgbColor spr_____45();

	boolean getVisible();

	void setVisible(boolean value);
}
