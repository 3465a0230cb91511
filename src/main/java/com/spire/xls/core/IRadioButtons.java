/*
 * Adds option buttons with no arguments, at a cell, or at a cell with height and width. It also
 * finds them by name or index and counts them.
 */
package com.spire.xls.core;

/**
 * The option buttons of a worksheet.
 */
public interface IRadioButtons {
	IRadioButton add();

	IRadioButton add(int row, int column, int height, int width);

	IRadioButton add(int row, int column);

	IRadioButton get(String name);

	int getCount();

	IRadioButton get(int index);
}
