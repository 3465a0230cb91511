/*
 * Carries one page's data as public fields that callers set and read directly, with no checks. The
 * cell set, shape list and merged-area table are held by reference.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Hashtable;

/**
 * A page of a sheet as the paginator (sprtiA) lays it out for rendering (sprwiA): the sheet, the
 * cells on the page, the page numbers, the paper and content sizes, the margins and offsets, the
 * repeated rows and columns, the merged areas and the shapes of the sheet.
 */
public class SheetPage
{
	// the index of the sheet
	public int spr_____35;
	// the cells on the page
	public sprAHA spr___5;
	// the horizontal and vertical scales
	public double[] spr___3;
	// the page numbers: of the page, of the first page, and the row and column of the page
	public int spr_____2;
	public int spr__2;
	public int spr___11;
	public int spr__;
	// the paper width and height (inches) and the width and height of the content (points)
	public double spr_____26;
	public double spr____4;
	public double spr___10;
	public double spr_____4;
	// the header margin and the scale factor
	public double spr_____31;
	public double spr___18;
	// the merged areas of the sheet
	public Hashtable spr___4;
	// the repeated rows and columns: first and last
	public int spr___7;
	public int spr_____32;
	public int spr___8;
	public int spr_____33;
	// the shapes of the sheet
	public ArrayList spr___2;
	// the left, right, top and bottom offsets of the content (centimetres)
	public double spr_____30;
	public double spr___6;
	public double spr___9;
	public double spr_;
	// the bounds of the page
	public RectangleF spr____;

	// once decoded the code's hidden strings: gives its argument back
	public static String spr__(String value)
	{
		// Returns the argument unchanged; null gives null.
		return value;
	}
}
