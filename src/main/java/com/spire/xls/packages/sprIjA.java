/*
 * spr___68 returns exactly the reference it is given, so a null stays null.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprIjA {
	public static String spr___68(String s) {
		return s;
	}
}
