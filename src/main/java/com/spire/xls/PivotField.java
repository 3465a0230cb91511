/*
 * Makes the pivot field model public, built from the collection that owns it.
 */
package com.spire.xls;

import com.spire.xls.core.spreadsheet.pivottables.XlsPivotField;

/**
 * A field of a pivot table.
 */
public class PivotField extends XlsPivotField
{
	public PivotField(PivotTableFields fields)
	{
		super(fields);
	}
}
