/*
 * Keeps a vertical page break as a zero-based model record, converting the one-based range given
 * at construction and converting back in the getters. The break type lives only in this object's
 * field, not in the record.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.PageBreakType;
import com.spire.xls.core.IVPageBreak;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.packages.sprQoa;

/**
 * A vertical page break of a worksheet: a column, and the rows it spans (spr___10 holds them
 * zero-based).
 */
public class XlsVPageBreak extends XlsObject implements IVPageBreak
{
	private XlsWorksheet worksheet;

	public sprQoa spr___10;
	private PageBreakType type = PageBreakType.Manual;

	public XlsVPageBreak(XlsWorksheet sheet, IXLSRange location)
	{
		super(sheet);
		worksheet = sheet;
		// Subtracting 1 turns one-based positions into the record's zero-based ones; e.g. column C
		// with rows 5 to 9 stores 2, 4 and 8, and getColumn adds the 1 back to give 3.
		spr___10 = new sprQoa(location.getColumn() - 1);
		spr___10.spr___17(location.getRow() - 1);
		spr___10.spr___2(location.getLastRow() - 1);
	}

	/**
	 * The cells along the break.
	 */
	public IXLSRange spr___22()
	{
		return worksheet.getAllocatedRange().get(getStartRow(), getColumn(), getEndRow(), getColumn());
	}

	public int getColumn()
	{
		return spr___10.spr___3() + 1;
	}

	public int getStartRow()
	{
		return spr___10.spr___22() + 1;
	}

	public int getEndRow()
	{
		return spr___10.spr___8() + 1;
	}

	public PageBreakType getType()
	{
		return type;
	}

	public void setType(PageBreakType value)
	{
		type = value;
	}
}
