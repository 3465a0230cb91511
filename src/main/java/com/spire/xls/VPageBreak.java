/*
 * Publishes the core vertical page break in the public package; the constructor passes the sheet
 * and location straight up and adds no state.
 */
package com.spire.xls;

import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.XlsVPageBreak;
import com.spire.xls.core.spreadsheet.XlsWorksheet;

/**
 * A vertical page break of a worksheet.
 */
public class VPageBreak extends XlsVPageBreak
{
	public VPageBreak(XlsWorksheet sheet, IXLSRange location)
	{
		super(sheet, location);
	}
}
