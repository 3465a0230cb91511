/*
 * Makes the pivot table model public and adds named entry points: spr___130 runs initializeCaches
 * and spr___2 runs dispose. Each one only forwards to the inherited method.
 */
package com.spire.xls;

import com.spire.xls.core.spreadsheet.pivottables.XlsPivotTable;

/**
 * A pivot table of a worksheet.
 */
public class PivotTable extends XlsPivotTable
{
	public PivotTable(Object parent)
	{
		super(parent);
	}

	/**
	 * Builds the fields and caches of the table from its model, once the model is set.
	 */
	public void spr___130()
	{
		initializeCaches();
	}

	/**
	 * Releases the table once it is removed from its worksheet.
	 */
	public void spr___2()
	{
		dispose();
	}
}
