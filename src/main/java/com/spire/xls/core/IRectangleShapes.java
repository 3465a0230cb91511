/*
 * Adds a rectangle of a given sprekA type at a cell with a height and width, and finds rectangles
 * by name or index.
 */
package com.spire.xls.core;

import com.spire.xls.packages.sprekA;

/**
 * The rectangle shapes of a worksheet.
 */
public interface IRectangleShapes {
	IRectangleShape addRectangle(int row, int column, int height, int width, sprekA type);

	IRectangleShape get(String name);

	IRectangleShape get(int index);

	int getCount();
}
