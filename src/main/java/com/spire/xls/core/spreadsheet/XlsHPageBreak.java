/*
 * Wraps a HorizontalPageBreak record in spr___11 that stores the break row and its start and end
 * column as zero-based numbers. The column getters and setters use one-based numbers instead.
 * Getters first write a replacement back into the record when a stored value is negative or too
 * large (row above 1048575, column above 16383), so reading can change the record. getRange turns
 * the break into a one-row range of the worksheet taken from the parent. copy clones the object,
 * moves it to a new parent and gives it its own record.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.PageBreakExtentType;
import com.spire.xls.PageBreakType;
import com.spire.xls.core.IHPageBreak;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.HorizontalPageBreak;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprxgA;

public class XlsHPageBreak extends XlsObject implements IHPageBreak, Cloneable {
	private XlsWorksheet worksheet;	

	/**
	 * The constructor does not set this; it must be assigned before any getter or setter runs.
	 */
	public HorizontalPageBreak spr___11;
	/**
	 * Kept only in this object and never written to spr___11; it starts as Manual.
	 */
	private PageBreakType type = PageBreakType.Manual;

	/**
	 * Stores the range's one-based row, first column and last column as zero-based values and
	 * ignores its last row. Row 5 with columns 2 to 4 stores 4, 1 and 3.
	 */
	public void setRange(IXLSRange value) {
		spr___11.spr___22(value.getRow()-1);
		spr___11.spr___3((value.getColumn()-1));
		spr___11.spr___8(value.getLastColumn()-1);
	}

	/**
	 * A negative or too-large end column is first replaced with 16383, so the result is between 1
	 * and 16384.
	 */
	public int getEndColumn() {
		if (spr___11.spr___17() < 0 || spr___11.spr___17() > 16383)
			spr___11.spr___8(16383);
		return (spr___11.spr___17() + 1);
	}

	/**
	 * Before building the range, a bad row is replaced with 1048575, a bad start column with 0 and
	 * a bad end column with 16383.
	 */
	public IXLSRange getRange() {
		if (spr___11.spr___24() < 0 || spr___11.spr___24() > 1048575)
			spr___11.spr___22(1048575);

		if (spr___11.spr___2() < 0 || spr___11.spr___2() > 16383)
			spr___11.spr___3(0);

		if (spr___11.spr___17() < 0|| spr___11.spr___17() > 16383)
			spr___11.spr___8(16383);


		// Arguments are one-based first row, first column, last row, last column. Stored 4, 1, 3
		// gives row 5 to row 5, columns 2 to 4.
		return worksheet.getAllocatedRange().get(
				spr___11.spr___24() + 1,
				spr___11.spr___2() + 1,
				spr___11.spr___24() + 1,
				spr___11.spr___17() + 1
				);
	}

	public IXLSRange spr___22() {
		return getRange();
	}

	/**
	 * Unlike getStartColumn and getEndColumn, this returns the stored zero-based row without
	 * adding 1.
	 */
	public int getRow() {
		if (spr___11.spr___24() < 0
				|| spr___11.spr___24() > 1048575)
			spr___11.spr___22(1048575);
		return spr___11.spr___24();
	}

	public XlsHPageBreak(Object parent) {
		super(parent);
		worksheet = sprwqB.spr___24(parent, XlsWorksheet.class);
	}

	/**
	 * Walks up from the parent to the nearest XlsWorksheet, so copy works when the new parent is
	 * any object below a worksheet. Throws sprZjC if none is found.
	 */
	private void resolveWorksheet() {
		Object found;
		if ((found = this.getParentOfType(sprwqB.spr___66(XlsWorksheet.class))) == null) {
			throw new sprZjC(sprxgA.spr___22(""));
		}
		worksheet = (XlsWorksheet) found;
	}

	public PageBreakType getType() {
		return this.type;
	}

	public void setType(PageBreakType value) {
		this.type = value;
	}


	public XlsHPageBreak copy(Object parent) {
		// Object.clone copies fields shallowly. Without the new record below, the copy and this
		// object would share and edit one spr___11.
		XlsHPageBreak xhpb = (XlsHPageBreak)this.cloneObject();
		xhpb.setParent(parent);
		xhpb.resolveWorksheet();
		HorizontalPageBreak newRecord = new HorizontalPageBreak(spr___11.spr___24());
		newRecord.spr___3(spr___11.spr___2());
		newRecord.spr___8(spr___11.spr___17());
		xhpb.spr___11 = newRecord;
		return xhpb;
	}

	public int getStartColumn() {
		if (spr___11.spr___2() < 0 || spr___11.spr___2() > 16383)
			spr___11.spr___3(0);
		return (spr___11.spr___2() + 1);
	}

	public PageBreakExtentType getExtent() {
		// Always Partial, whatever columns are stored.
		return PageBreakExtentType.Partial;
	}

	public void setStartColumn(int value) {
        spr___11.spr___3(value-1);		
	}

	public void setEndColumn(int value) {
		spr___11.spr___8(value-1);		
		
	}

	public Object cloneObject() {
		try
		{
			return this.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			throw new IllegalStateException(ex);
		}
	}

}
