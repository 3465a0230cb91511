/*
 * Finds ovals by name or index and adds one at a cell with a height and width.
 */
package com.spire.xls.core;

/**
 * The ovals drawn on a worksheet.
 */
public interface IOvalShapes
{
	IOvalShape get(String name);

	IOvalShape get(int index);

	IOvalShape addOval(int row, int column, int height, int width);

	int spr__();
}
