/*
 * Returns the string argument itself, unchanged, with null passed through.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprzo {
	public static String spr___62(String s) {
		return s;
	}
}
