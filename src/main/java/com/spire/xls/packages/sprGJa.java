package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.core.IInterior;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsObject;

import java.util.ArrayList;

/**
 * The interior (fill) of a range whose cells have different interiors: a view over every cell of
 * the range, as FontArrayWrapper is for fonts.
 */
public class sprGJa extends XlsObject implements IInterior {
	private final List<IXLSRange> ranges = new List<IXLSRange>();

	public sprGJa(IXLSRange range) {
		super(range);
		// the cells of the range when the view is made
		ArrayList list = range.getCellList();
		for (int i = 0; i < list.size(); i++) {
			((List) this.ranges).addItem(list.get(i));
		}
	}
}
