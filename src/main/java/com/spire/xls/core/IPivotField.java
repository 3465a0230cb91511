/*
 * Reads and writes a pivot field's axis, number format, subtotals, formula and blank-row setting,
 * plus drag permissions for column, data, page, row and off. Each drag permission uses one name
 * for both getter and setter, told apart by the boolean parameter. getName and isFormulaField are
 * read only.
 */
package com.spire.xls.core;

import com.spire.xls.AxisTypes;
import com.spire.xls.SubtotalTypes;

/**
 * A field of a pivot table.
 */
public interface IPivotField {
	boolean canDragToColumn();

	void canDragToColumn(boolean value);

	boolean canDragToData();

	void canDragToData(boolean value);

	boolean canDragToPage();

	void canDragToPage(boolean value);

	boolean canDragToRow();

	void canDragToRow(boolean value);

	boolean canDragOff();

	void canDragOff(boolean value);

	String getFormula();

	void setFormula(String value);

	boolean isFormulaField();

	AxisTypes getAxis();

	void setAxis(AxisTypes axis);

	String getNumberFormat();

	void setNumberFormat(String value);

	SubtotalTypes getSubtotals();

	void setSubtotals(SubtotalTypes value);

	String getName();

	boolean getShowBlankRow();

	void setShowBlankRow(boolean value);
}
