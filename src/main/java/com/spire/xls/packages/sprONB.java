/*
 * spr___4 returns the very reference it is given, null included.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprONB {
	public static String spr___4(String s) {
		return s;
	}
}
