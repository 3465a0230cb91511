/*
 * One border line's style, colours and diagonal flag. The colour can be reached as a known colour,
 * as an OColor or as the internal ArgbColor, and it is set through WorkbookColor.
 */
package com.spire.xls.core;

import com.spire.xls.ExcelColors;
import com.spire.xls.LineStyleType;
import com.spire.xls.OColor;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.WorkbookColor;

/**
 * One border line of a range or a style: its line style, its color and whether a diagonal shows.
 */
public interface IBorder
{
	LineStyleType getLineStyle();

	void setLineStyle(LineStyleType value);

	ExcelColors getKnownColor();

	void setKnownColor(ExcelColors value);

	OColor getOColor();

	/**
	 * The color as the internal color value.
	 */
	ArgbColor spr_____47();

	/**
	 * This interface offers no setter for the diagonal flag, so it can only be read here.
	 */
	boolean getShowDiagonalLine();

	// Sets the line's colour to a copy of the given one.
	void setColor(WorkbookColor value);
}
