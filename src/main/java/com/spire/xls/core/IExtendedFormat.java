/*
 * Font, borders, interior and number-format details are reached as sub-objects. Alignment,
 * rotation, indent, wrapping, shrinking, reading order, fill pattern, colors and protection are
 * read and set directly. Six boolean Include pairs cover alignment, border, font, number format,
 * patterns and protection, with one getter and setter each. The cell color can be given as
 * java.awt.Color, as an ExcelColors value or, through spr____, as an ArgbColor. The pattern color
 * has the same Color and ExcelColors pair.
 */
package com.spire.xls.core;

import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.ReadingOrderType;
import com.spire.xls.VerticalAlignType;
import com.spire.xls.packages.ArgbColor;

import java.awt.Color;

/**
 * The format settings of a cell or a style: number format, alignment, font, borders, fill and protection.
 */
public interface IExtendedFormat
{
	IBorders getBorders();

	Color getColor();

	void setColor(Color value);

	int getExtendedFormatIndex();

	ExcelPatternType getFillPattern();

	void setFillPattern(ExcelPatternType value);

	/**
	 * This setter keeps the is-prefix name and differs from the getter below only by its boolean
	 * parameter.
	 */
	void isFirstSymbolApostrophe(boolean value);

	boolean isFirstSymbolApostrophe();

	IFont getFont();

	boolean getFormulaHidden();

	void setFormulaHidden(boolean value);

	HorizontalAlignType getHorizontalAlignment();

	void setHorizontalAlignment(HorizontalAlignType value);

	boolean getIncludeAlignment();

	void setIncludeAlignment(boolean value);

	boolean getIncludeBorder();

	void setIncludeBorder(boolean value);

	boolean getIncludeFont();

	void setIncludeFont(boolean value);

	boolean getIncludeNumberFormat();

	void setIncludeNumberFormat(boolean value);

	boolean getIncludePatterns();

	void setIncludePatterns(boolean value);

	boolean getIncludeProtection();

	void setIncludeProtection(boolean value);

	int getIndentLevel();

	void setIndentLevel(int value);

	IInterior getInterior();

	boolean getJustifyLast();

	void setJustifyLast(boolean value);

	ExcelColors getKnownColor();

	void setKnownColor(ExcelColors value);

	boolean getLocked();

	void setLocked(boolean value);

	/**
	 * The number format is exposed three ways, each with a getter and a setter: as a string, as an
	 * int index and through the Local pair.
	 */
	String getNumberFormat();

	void setNumberFormat(String value);

	int getNumberFormatIndex();

	void setNumberFormatIndex(int value);

	String getNumberFormatLocal();

	void setNumberFormatLocal(String value);

	INumberFormat getNumberFormatSettings();

	Color getPatternColor();

	void setPatternColor(Color value);

	ExcelColors getPatternKnownColor();

	void setPatternKnownColor(ExcelColors value);

	ReadingOrderType getReadingOrder();

	void setReadingOrder(ReadingOrderType value);

	int getRotation();

	void setRotation(int value);

	boolean getShrinkToFit();

	void setShrinkToFit(boolean value);

	void spr____(ArgbColor value);

	ArgbColor spr_____31();

	VerticalAlignType getVerticalAlignment();

	void setVerticalAlignment(VerticalAlignType value);

	boolean getWrapText();

	void setWrapText(boolean value);
}
