package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprVBb {
	public static String spr___72(String s) {
		return s;
	}
}
