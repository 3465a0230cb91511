/*
 * Identity function on strings: spr___66 returns exactly what it is given, null included.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class spriI {
	public static String spr___66(String s) {
		return s;
	}
}
