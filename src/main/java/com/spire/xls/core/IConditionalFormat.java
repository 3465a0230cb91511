/*
 * Exposes one conditional format rule as read-only values: its type, its comparison operator, and
 * the font, fill and border styles it applies. No setters are declared here. Back and font colors
 * come both as java.awt.Color and as ArgbColor.
 */
package com.spire.xls.core;

import com.spire.xls.ComparisonOperatorType;
import com.spire.xls.ConditionalFormatType;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.LineStyleType;
import com.spire.xls.packages.ArgbColor;

import java.awt.Color;

/**
 * A conditional format: the condition and the format it applies.
 */
public interface IConditionalFormat
{
	Color getBackColor();

	ArgbColor getBackColorInner();

	boolean isBold();

	LineStyleType getBottomBorderStyle();

	ExcelPatternType getFillPattern();

	Color getFontColor();

	ArgbColor getFontColorInner();

	ConditionalFormatType getFormatType();

	ArgbColor getInnerTopBorderColor();

	boolean isItalic();

	LineStyleType getLeftBorderStyle();

	ComparisonOperatorType getOperator();

	LineStyleType getRightBorderStyle();

	/**
	 * spr____2, spr_____21, spr_____7 and spr_____9 each return an ArgbColor, the same type as
	 * getBackColorInner and getFontColorInner.
	 */
	ArgbColor spr____2();

	ArgbColor spr_____21();

	ArgbColor spr_____7();

	ArgbColor spr_____9();

	boolean isStrikeThrough();

	LineStyleType getTopBorderStyle();

	FontUnderlineType getUnderline();
}
