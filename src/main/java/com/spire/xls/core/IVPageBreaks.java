package com.spire.xls.core;

/**
 * The vertical page breaks of a worksheet.
 */
public interface IVPageBreaks {
	int getCount();

	void removeAt(int index);

	void clear();

	Object deepClone(Object parent);
}
