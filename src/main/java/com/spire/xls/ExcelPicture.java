/*
 * Makes the bitmap shape class public, passing the parent straight to it.
 */
package com.spire.xls;

import com.spire.xls.core.spreadsheet.shapes.XlsBitmapShape;

/**
 * A picture on a worksheet.
 */
public class ExcelPicture extends XlsBitmapShape
{
	public ExcelPicture(Object parent)
	{
		super(parent);
	}
}
