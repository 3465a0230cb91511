/*
 * Narrows the core worksheet to the public types. The constructor and the static factory only pass
 * a parent up, and the getters cast what the superclass returns. getBook goes through the parent
 * workbook, and spr___150 hands this sheet's real index and the requested cell bounds to the
 * workbook's rendering call. The casts hold only while the superclass builds the public range and
 * collection types.
 */
package com.spire.xls;

import com.spire.xls.collections.AutoFiltersCollection;
import com.spire.xls.collections.HyperLinksCollection;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.collections.XlsWorksheetsCollection;
import com.spire.xls.packages.sprphC;

/**
 * A worksheet of a workbook. It is the XlsWorksheet that the worksheet collection creates, with
 * the accessors that callers use narrowed to the com.spire.xls types.
 */
public class Worksheet extends XlsWorksheet
{
	public Worksheet(Object parent)
	{
		super(parent);
	}

	/**
	 * Creates a worksheet for the collection; the caller binds it to its sheet model.
	 */
	public static Worksheet spr___153(XlsWorksheetsCollection worksheets)
	{
		// Passes the collection as the parent Object; no other state is set here.
		return new Worksheet(worksheets);
	}

	/**
	 * Gets the workbook object that holds the sheet.
	 */
	public Workbook getBook()
	{
		return getParentWorkbook().spr___155();
	}

	/**
	 * Gets the whole sheet as a range, from which cells are taken.
	 */
	@Override
	public CellRange getRange()
	{
		// Throws ClassCastException if the superclass returns a range that is not a CellRange; the
		// same holds for the two collection getters below.
		return (CellRange) super.getRange();
	}

	@Override
	public HyperLinksCollection getHyperLinks()
	{
		return (HyperLinksCollection) super.getHyperLinks();
	}

	@Override
	public AutoFiltersCollection getAutoFilters()
	{
		return (AutoFiltersCollection) super.getAutoFilters();
	}

	/**
	 * Renders the cells from the first to the last row and column (1-based) as an image at the
	 * default resolution; all zeros render the whole sheet.
	 */
	public sprphC spr___150(int firstRow, int firstColumn, int lastRow, int lastColumn)
	{
		// getRealIndex tells the workbook which sheet to use; the two trailing float arguments are
		// always passed as 0.0F.
		return getParentWorkbook().spr___170(getRealIndex(), firstRow, firstColumn, lastRow, lastColumn, 0.0F, 0.0F);
	}
}
