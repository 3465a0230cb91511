/*
 * Provides one static method that returns its String argument as the same reference.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged. Its
 * class also names the nullable wrapper type whose generic argument sprGsc unwraps.
 */
public class sprTcC {
	public static String spr__(String s) {
		return s;
	}
}
