/*
 * Reads a named range's names, scope flag, target range, R1C1 value, visibility and worksheet.
 * Only the value can be set.
 */
package com.spire.xls.core;

/**
 * A named range.
 */
public interface INamedRange
{
	boolean isLocal();

	String getName();

	String getNameLocal();

	IXLSRange getRefersToRange();

	void setValue(String value);

	String getValueR1C1();

	boolean getVisible();

	IWorksheet getWorksheet();
}
