/*
 * Identity on strings: spr___3 hands back the same reference it receives, null included.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprGoA {
	public static String spr___3(String s) {
		return s;
	}
}
