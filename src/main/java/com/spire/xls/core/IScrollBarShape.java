/*
 * Reads and writes a scroll bar's min, max, incremental and page change, current value,
 * orientation, shading and linked cell. Only its name is read only. Orientation uses isHorizontal
 * for both getter and setter.
 */
package com.spire.xls.core;

/**
 * A scroll bar control of a worksheet.
 */
public interface IScrollBarShape {
	String getName();

	boolean getDisplay3DShading();

	boolean isHorizontal();

	int getMin();

	int getMax();

	int getIncrementalChange();

	int getPageChange();

	int getCurrentValue();

	IXLSRange getLinkedCell();

	void isHorizontal(boolean value);

	void setLinkedCell(IXLSRange value);

	void setMax(int value);

	void setMin(int value);

	void setDisplay3DShading(boolean value);

	void setIncrementalChange(int value);

	void setPageChange(int value);

	void setCurrentValue(int value);
}
