/*
 * spr___71 returns its argument as the same reference, with null passed through unchanged.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprIhc {
	public static String spr___71(String s) {
		return s;
	}
}
