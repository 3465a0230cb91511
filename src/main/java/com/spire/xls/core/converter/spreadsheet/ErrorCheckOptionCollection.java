package com.spire.xls.core.converter.spreadsheet;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.IgnoredErrors;
import com.spire.xls.packages.WorksheetModel;

/**
 * The Class ErrorCheckOptionCollection.
 */
public class ErrorCheckOptionCollection extends CollectionBase {

	/** The sheet. */
	public WorksheetModel spr___3;

	public IgnoredErrors spr___17(int i) {
		return (IgnoredErrors)spr___71().get(i);
	}

	/**
	 * Appends a default-constructed option and returns its index, which is always the last
	 * position and can be passed to spr___17.
	 */
	public int spr__() {
		IgnoredErrors op = new IgnoredErrors();
		msArrayList.add(spr___71(), op);
		return spr___71().size() - 1;
	}

	/**
	 * Instantiates a new error check option collection.
	 *
	 * @param sheet the sheet
	 */
	public ErrorCheckOptionCollection(WorksheetModel sheet) {
		this.spr___3 = sheet;
	}
}
