/*
 * Looks up a workbook's named styles by name or by unique index, tests whether a name exists,
 * counts, removes and deep-clones them.
 */
package com.spire.xls.core;

/**
 * The named styles of a workbook.
 */
public interface IStyles {
	void remove(String styleName);

	IStyle get(String styleName);

	IStyle get(int uniqueIndex);

	boolean contains(String name);

	int getCount();

	Object deepClone(Object parent);
}
