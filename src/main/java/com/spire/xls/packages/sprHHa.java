/*
 * Collection of a worksheet's list box shapes, built on CollectionExtended, which receives the
 * worksheet at construction.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;
import com.spire.xls.core.spreadsheet.shapes.XlsListBoxShape;

/**
 * The list box shapes of a worksheet, in the order they were read or added.
 */
public class sprHHa extends CollectionExtended implements sprGc {
	public sprHHa(XlsWorksheetBase worksheet) {
		super(worksheet);
	}

	public void spr___19(XlsListBoxShape listBox) {
		// A null shape is rejected with a NullPointerException whose message is "listBox", before
		// anything is added.
		if (listBox == null) {
			throw new NullPointerException("listBox");
		}
		addItem(listBox);
	}
}
