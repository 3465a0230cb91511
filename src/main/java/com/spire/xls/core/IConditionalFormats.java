/*
 * Gives indexed read access to a set of conditional format rules and reports their count.
 */
package com.spire.xls.core;

/**
 * The conditional formats of one set of ranges.
 */
public interface IConditionalFormats
{
	IConditionalFormat get(int fieldIndex);

	int getCount();
}
