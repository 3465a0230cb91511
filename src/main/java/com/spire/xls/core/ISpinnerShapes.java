/*
 * Adds spinners at a cell with a size and finds them by name or index.
 */
package com.spire.xls.core;

/**
 * The spinner controls of a worksheet.
 */
public interface ISpinnerShapes {
	ISpinnerShape addSpinner(int row, int column, int height, int width);

	ISpinnerShape get(String name);

	ISpinnerShape get(int index);

	int getCount();
}
