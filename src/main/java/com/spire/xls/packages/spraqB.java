/*
 * Returns its argument unchanged; null comes back as null.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class spraqB {
	public static String spr___65(String s) {
		return s;
	}
}
