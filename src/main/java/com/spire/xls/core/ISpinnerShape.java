/*
 * Reads and writes a spinner's minimum, maximum, increment, current value, shading and linked
 * cell. Its name is read only.
 */
package com.spire.xls.core;

/**
 * A spinner control of a worksheet.
 */
public interface ISpinnerShape {
	String getName();

	int getMin();

	void setMin(int value);

	int getMax();

	void setMax(int value);

	boolean getDisplay3DShading();

	void setDisplay3DShading(boolean value);

	void setLinkedCell(IXLSRange value);

	IXLSRange getLinkedCell();

	int getIncrementalChange();

	void setIncrementalChange(int value);

	int getCurrentValue();

	void setCurrentValue(int value);
}
