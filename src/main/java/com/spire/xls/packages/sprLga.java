package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;

/**
 * The label shapes of a worksheet, in the order they were read or added.
 */
public class sprLga extends CollectionExtended implements sprVA {
	public sprLga(XlsWorksheetBase worksheet) {
		super(worksheet);
	}

	public void spr___2(sprnia label) {
		if (label == null) {
			throw new NullPointerException("label");
		}
		addItem(label);
	}
}
