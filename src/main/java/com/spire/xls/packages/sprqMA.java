/*
 * spr___87 returns its argument as given, null included.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprqMA {
	public static String spr___87(String s) {
		return s;
	}
}
