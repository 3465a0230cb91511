/*
 * Reads and writes the number format (as a string, an index or in Local form), alignment,
 * rotation, indent, wrap, shrink, reading order, fill pattern, colors and protection. Font,
 * borders, interior and number-format settings are reached as sub-objects. Six Include pairs cover
 * alignment, border, font, number format, patterns and protection. Unlike IExtendedFormat, it also
 * gives a name, built-in, modified and initialized flags, and a parent object. beginUpdate and
 * endUpdate are declared together.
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
 * The format of a cell or a named style.
 */
public interface IStyle {
	int getIndentLevel();

	void setIncludeBorder(boolean includeBorder);

	void endUpdate();

	boolean getIncludeFont();

	boolean getIncludePatterns();

	void setVerticalAlignment(VerticalAlignType verticalAlignment);

	boolean isModified();

	void setNumberFormat(String numberFormat);

	Object getParent();

	void setRotation(int rotation);

	void setPatternKnownColor(ExcelColors patternKnownColor);

	boolean getIncludeAlignment();

	void setIncludeProtection(boolean includeProtection);

	void setIndentLevel(int indentLevel);

	IBorders getBorders();

	String getName();

	boolean getIncludeBorder();

	boolean isFirstSymbolApostrophe();

	ReadingOrderType getReadingOrder();

	IInterior getInterior();

	void setWrapText(boolean wrapText);

	HorizontalAlignType getHorizontalAlignment();

	void setFormulaHidden(boolean formulaHidden);

	String getNumberFormatLocal();

	boolean isInitialized();

	void setJustifyLast(boolean justifyLast);

	boolean getIncludeProtection();

	void setIncludeNumberFormat(boolean includeNumberFormat);

	boolean getShrinkToFit();

	ExcelPatternType getFillPattern();

	int getNumberFormatIndex();

	boolean getJustifyLast();

	VerticalAlignType getVerticalAlignment();

	ExcelColors getPatternKnownColor();

	boolean getIncludeNumberFormat();

	int getRotation();

	void setHorizontalAlignment(HorizontalAlignType horizontalAlignment);

	void setIncludePatterns(boolean includePatterns);

	void setShrinkToFit(boolean shrinkToFit);

	boolean getFormulaHidden();

	void setNumberFormatLocal(String numberFormatLocal);

	void setFillPattern(ExcelPatternType fillPattern);

	void setNumberFormatIndex(int numberFormatIndex);

	boolean getWrapText();

	void setReadingOrder(ReadingOrderType readingOrder);

	ExcelColors getKnownColor();

	/**
	 * This setter keeps the is-prefix name and differs from isFirstSymbolApostrophe() only by its
	 * boolean parameter.
	 */
	void isFirstSymbolApostrophe(boolean isFirstSymbolApostrophe);

	void setKnownColor(ExcelColors knownColor);

	boolean getBuiltIn();

	void beginUpdate();

	void setIncludeAlignment(boolean includeAlignment);

	INumberFormat getNumberFormatSettings();

	String getNumberFormat();

	void setIncludeFont(boolean includeFont);

	void setLocked(boolean locked);

	boolean getLocked();

	IFont getFont();

	Color getColor();

	void setColor(Color color);

	Color getPatternColor();

	void setPatternColor(Color patternColor);

	/**
	 * spr_____31 returns and spr____ takes an ArgbColor, matching the same-named pair in
	 * IExtendedFormat. getColor and setColor use java.awt.Color instead.
	 */
	ArgbColor spr_____31();

	void spr____(ArgbColor value);
}
