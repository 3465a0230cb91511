/*
 * Holds line shapes for a worksheet owner only. Other parents are refused at construction, and a
 * null line is refused when added.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.core.ILines;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsLineShape;

/**
 * The line shapes of a worksheet.
 */
public class LineCollection extends CollectionExtended implements ILines {
	public LineCollection(Object parent) {
		super(parent);
		// Unlike combo boxes, lines do not accept a chart shape as their parent.
		if (!(parent instanceof XlsWorksheetBase))
			throw new IllegalArgumentException("parent");
	}

	/** Adds the line to the collection. */
	public void spr__(XlsLineShape line) {
		if (line == null)
			throw new NullPointerException("line");
		super.addItem(line);
	}
}
