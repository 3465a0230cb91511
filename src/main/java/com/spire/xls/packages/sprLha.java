package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.collections.CollectionExtended;

/**
 * The group box shapes of a worksheet, in the order they were read or added.
 */
public class sprLha extends CollectionExtended implements sprnd {
	public sprLha(XlsWorksheetBase worksheet) {
		super(worksheet);
	}

	public void spr___2(GroupBoxShape groupBox) {
		if (groupBox == null) {
			throw new NullPointerException("groupBox");
		}
		addItem(groupBox);
	}
}
