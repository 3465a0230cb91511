/*
 * A pattern and two colours, each colour reachable as AWT Color, as a known colour or as the
 * internal ArgbColor. deepClone takes a new parent and returns Object, so callers must cast the
 * result.
 */
package com.spire.xls.core;

import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.packages.ArgbColor;

import java.awt.Color;

/**
 * The interior of a chart element: its pattern and colors.
 */
public interface IChartInterior
{
	Color getBackgroundColor();

	void setBackgroundColor(Color value);

	ExcelColors getBackgroundKnownColor();

	void setBackgroundKnownColor(ExcelColors value);

	Object deepClone(Object parent);

	Color getForegroundColor();

	void setForegroundColor(Color value);

	/**
	 * The background color as the internal color value.
	 */
	ArgbColor spr____4();

	/**
	 * The ArgbColor setters take the colour in its internal form, beside the AWT Color and known
	 * colour setters.
	 */
	void spr____5(ArgbColor value);

	/**
	 * The foreground color as the internal color value.
	 */
	ArgbColor spr_____15();

	void spr_____26(ArgbColor value);

	ExcelColors getForegroundKnownColor();

	void setForegroundKnownColor(ExcelColors value);

	ExcelPatternType getPattern();

	void setPattern(ExcelPatternType value);

	/**
	 * Two more flags, swap colours on negative and use default format, each with a boolean getter
	 * and setter.
	 */
	boolean getSwapColorsOnNegative();

	void setSwapColorsOnNegative(boolean value);

	boolean getUseDefaultFormat();

	void setUseDefaultFormat(boolean value);
}
