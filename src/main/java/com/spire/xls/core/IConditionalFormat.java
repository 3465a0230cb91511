package com.spire.xls.core;

import com.spire.xls.ComparisonOperatorType;
import com.spire.xls.ConditionalFormatType;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.LineStyleType;
import com.spire.xls.packages.sprNHC;

import java.awt.Color;

/**
 * A conditional format: the condition and the format it applies.
 */
public interface IConditionalFormat
{
	Color getBackColor();

	sprNHC getBackColorInner();

	boolean isBold();

	LineStyleType getBottomBorderStyle();

	ExcelPatternType getFillPattern();

	Color getFontColor();

	sprNHC getFontColorInner();

	ConditionalFormatType getFormatType();

	sprNHC getInnerTopBorderColor();

	boolean isItalic();

	LineStyleType getLeftBorderStyle();

	ComparisonOperatorType getOperator();

	LineStyleType getRightBorderStyle();

	sprNHC spr____2();

	sprNHC spr_____21();

	sprNHC spr_____7();

	sprNHC spr_____9();

	boolean isStrikeThrough();

	LineStyleType getTopBorderStyle();

	FontUnderlineType getUnderline();
}
