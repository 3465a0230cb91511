/*
 * Workbook-level strings and lists read from a file sit here so they can be written back. All
 * fields are public and are filled and read directly by other code. The four lists start empty
 * rather than null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Workbook view attributes and parts kept as read from the file, so that they are written back
 * as they were: the pivot caches (spr_), the metadata parts (spr___2), the defined names
 * (spr_____2) and the sheet ranges (spr____) kept aside, and two raw XML parts (spr___6, spr___9).
 */
public class sprEeA {
	/**
	 * The six string fields have no default and stay null until another class assigns them.
	 */
	public String spr__;
	public String spr__2;
	public String spr___8;
	public String spr___4;
	public ArrayList spr_ = new ArrayList();
	public ArrayList spr___2 = new ArrayList();
	public ArrayList spr_____2 = new ArrayList();
	public ArrayList spr____ = new ArrayList();
	public String spr___6;
	public String spr___9;

	// Helper that once decoded the code's hidden strings; it returns its argument unchanged.
	public static String spr___22(String s) {
		return s;
	}
}
