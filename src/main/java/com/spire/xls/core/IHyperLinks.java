/*
 * Gets hyperlinks by index, adds one for a range, and reports read-only state.
 */
package com.spire.xls.core;

/**
 * The hyperlinks of a worksheet or a range.
 */
public interface IHyperLinks
{
	IHyperLink get(int index);

	IHyperLink add(IXLSRange range);

	int getCount();

	boolean isReadOnly();
}
