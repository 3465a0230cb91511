package com.spire.xls.packages;

/**
 * Workbook view attributes kept as read from the file, so that they are written back as they
 * were.
 */
public class sprEeA {
	public String spr__;
	public String spr__2;
	public String spr___8;
	public String spr___4;

	// Helper that once decoded the code's hidden strings; it returns its argument unchanged.
	public static String spr___22(String s) {
		return s;
	}
}
