/*
 * Iterates, counts, removes by index, clears and deep-clones a worksheet's vertical page breaks.
 */
package com.spire.xls.core;

/**
 * The vertical page breaks of a worksheet.
 */
public interface IVPageBreaks {
	java.util.Iterator iterator();

	int getCount();

	void removeAt(int index);

	void clear();

	Object deepClone(Object parent);
}
