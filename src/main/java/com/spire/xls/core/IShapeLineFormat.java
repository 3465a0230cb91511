/*
 * Reads and writes a shape's line: dash and line style, weight, transparency, visibility, pattern,
 * fore and back colors, and the style, width and length of the arrowheads at each end. Colors take
 * java.awt.Color or ExcelColors. spr__ and spr___2 take ArgbColor values, while spr___3 and
 * spr___17 return them, and the signatures do not fix which pairs go together. hasPattern names
 * both the getter and the setter.
 */
package com.spire.xls.core;

import com.spire.xls.ExcelColors;
import com.spire.xls.GradientPatternType;
import com.spire.xls.ShapeArrowLengthType;
import com.spire.xls.ShapeArrowStyleType;
import com.spire.xls.ShapeArrowWidthType;
import com.spire.xls.ShapeDashLineStyleType;
import com.spire.xls.ShapeLineStyleType;
import com.spire.xls.packages.ArgbColor;
import java.awt.Color;

/**
 * The line format of a shape.
 */
public interface IShapeLineFormat {
	ShapeDashLineStyleType getDashStyle();

	void setDashStyle(ShapeDashLineStyleType value);

	Color getForeColor();

	ArgbColor spr___3();

	boolean getVisible();

	/**
	 * Weight is a double, and this interface fixes no unit or range for it.
	 */
	void setWeight(double value);

	void setBeginArrowheadWidth(ShapeArrowWidthType value);

	void setBeginArrowheadLength(ShapeArrowLengthType value);

	void setEndArrowHeadStyle(ShapeArrowStyleType value);

	ShapeArrowStyleType getEndArrowHeadStyle();

	void setEndArrowheadWidth(ShapeArrowWidthType value);

	ShapeArrowWidthType getEndArrowheadWidth();

	Color getBackColor();

	void setVisible(boolean value);

	void setBackKnownColor(ExcelColors value);

	ExcelColors getBackKnownColor();

	ShapeArrowWidthType getBeginArrowheadWidth();

	boolean hasPattern();

	void setBackColor(Color value);

	void setEndArrowheadLength(ShapeArrowLengthType value);

	void setBeginArrowHeadStyle(ShapeArrowStyleType value);

	ShapeArrowStyleType getBeginArrowHeadStyle();

	ShapeArrowLengthType getBeginArrowheadLength();

	double getWeight();

	/**
	 * Transparency is a double, with no range fixed by this interface.
	 */
	double getTransparency();

	GradientPatternType getPattern();

	ArgbColor spr___17();

	void setForeColor(Color value);

	ShapeLineStyleType getStyle();

	void setStyle(ShapeLineStyleType value);

	void spr__(ArgbColor value);

	void setTransparency(double value);

	void hasPattern(boolean value);

	void setPattern(GradientPatternType value);

	void setForeKnownColor(ExcelColors value);

	ExcelColors getForeKnownColor();

	ShapeArrowLengthType getEndArrowheadLength();

	void spr___2(ArgbColor value);
}
