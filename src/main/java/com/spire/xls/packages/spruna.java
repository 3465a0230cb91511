package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class spruna {
	public static String spr___67(String s) {
		return s;
	}
}
