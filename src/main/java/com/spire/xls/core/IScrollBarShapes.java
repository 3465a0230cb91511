/*
 * Adds scroll bars at a cell with a size and finds them by name or index.
 */
package com.spire.xls.core;

/**
 * The scroll bar controls of a worksheet.
 */
public interface IScrollBarShapes {
	IScrollBarShape addScrollBar(int row, int column, int height, int width);

	IScrollBarShape get(String name);

	IScrollBarShape get(int index);

	int getCount();
}
