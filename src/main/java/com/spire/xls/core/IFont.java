/*
 * Reads and writes a font's name, size, style flags, underline, vertical alignment and color, and
 * builds a java.awt.Font through generateNativeFont. Each style flag uses one is-prefixed name for
 * both getter and setter, told apart by the boolean parameter. Color can be set as java.awt.Color,
 * as an ExcelColors value or, through spr_____2, as an ArgbColor. isAutoColor has no setter here.
 * beginUpdate and endUpdate are declared together.
 */
package com.spire.xls.core;

import com.spire.xls.ExcelColors;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.FontVertialAlignmentType;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.DrawingFont;

import java.awt.Color;
import java.awt.Font;

/**
 * A font: name, size, style, color and the native font made from them.
 */
public interface IFont
{
	Object getParent();

	String getFontName();

	void setFontName(String value);

	double getSize();

	void setSize(double value);

	boolean isBold();

	void isBold(boolean value);

	boolean isItalic();

	void isItalic(boolean value);

	boolean isStrikethrough();

	void isStrikethrough(boolean value);

	String getStrikethroughType();

	void setStrikethroughType(String value);

	boolean isSuperscript();

	void isSuperscript(boolean value);

	boolean isSubscript();

	void isSubscript(boolean value);

	FontUnderlineType getUnderline();

	void setUnderline(FontUnderlineType value);

	FontVertialAlignmentType getVerticalAlignment();

	void setVerticalAlignment(FontVertialAlignmentType value);

	ExcelColors getKnownColor();

	void setKnownColor(ExcelColors value);

	Color getColor();

	void setColor(Color value);

	boolean isAutoColor();

	/**
	 * The color as the internal color value.
	 */
	ArgbColor spr_____50();

	void spr_____2(ArgbColor value);

	/**
	 * The internal font made from this font's settings.
	 */
	DrawingFont spr___22();

	Font generateNativeFont();

	void beginUpdate();

	void endUpdate();
}
