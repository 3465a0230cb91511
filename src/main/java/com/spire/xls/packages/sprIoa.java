/*
 * spr___64 is an identity: the result is the argument itself, with null passed through unchanged.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprIoa {
	public static String spr___64(String s) {
		return s;
	}
}
