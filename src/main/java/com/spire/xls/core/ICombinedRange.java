/*
 * A range over several rectangles, given both as AWT Rectangle and as IntRectangle, with a cell
 * count and a rectangle count.
 */
package com.spire.xls.core;

import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.IntRectangle;

import java.awt.Rectangle;
import java.util.HashMap;

/**
 * A range that may be made of several rectangles of cells.
 */
public interface ICombinedRange
	extends IXLSRange
{
	int getCellsCount();

	void clearConditionalFormats();

	/**
	 * deepClone takes a new parent, a map of range names and the target workbook.
	 */
	IXLSRange deepClone(Object parent, HashMap rangeNames, XlsWorkbook book);

	String getNewRangeLocation(HashMap names, String[] sheetName);

	String getRangeGlobalAddress2007();

	Rectangle[] getRectangles();

	int getRectanglesCount();

	IntRectangle[] spr___17();

	String getWorksheetName();
}
