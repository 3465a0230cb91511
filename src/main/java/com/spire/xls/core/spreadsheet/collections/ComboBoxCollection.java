/*
 * Holds the combo box shapes of a worksheet or chart shape owner. Any other parent is refused at
 * construction.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.xls.core.IComboBoxes;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.core.spreadsheet.shapes.XlsComboBoxShape;

/**
 * The combo boxes of a worksheet or of a chart.
 */
public class ComboBoxCollection extends CollectionExtended implements IComboBoxes {
	public ComboBoxCollection(Object parent) {
		super(parent);
		// The base constructor's null check runs first, so a null parent raises
		// NullPointerException, not this exception.
		if (!(parent instanceof XlsWorksheetBase) && !(parent instanceof XlsChartShape))
			throw new IllegalArgumentException("parent");
	}

	/** Adds the combo box to the collection. */
	public void spr__(XlsComboBoxShape comboBox) {
		if (comboBox == null)
			throw new NullPointerException("comboBox");
		super.addItem(comboBox);
	}
}
