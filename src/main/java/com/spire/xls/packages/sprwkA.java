/*
 * Returns the string it is given, exactly the same reference, without change.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprwkA {
	public static String spr___2(String s) {
		return s;
	}
}
