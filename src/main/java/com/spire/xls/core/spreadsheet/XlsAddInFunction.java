/*
 * Holds the two indexes, fixed at construction, and passes the parent on to XlsObject.
 */
package com.spire.xls.core.spreadsheet;

/**
 * An add-in function of a workbook: the index of the external book that holds it, and the index
 * of its name in that book.
 */
public class XlsAddInFunction extends XlsObject
{
	/**
	 * Both indexes are final, so a different pair needs a new instance.
	 */
	private final int bookIndex;
	private final int nameIndex;

	public XlsAddInFunction(Object parent, int bookIndex, int nameIndex)
	{
		super(parent);
		this.bookIndex = bookIndex;
		this.nameIndex = nameIndex;
	}

	public int getBookIndex()
	{
		return bookIndex;
	}

	public int getNameIndex()
	{
		return nameIndex;
	}
}
