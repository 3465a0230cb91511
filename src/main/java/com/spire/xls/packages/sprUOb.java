/*
 * Both methods are static and stateless and hand back the same reference they receive, null
 * included.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; both members return their argument
 * unchanged.
 */
public class sprUOb {
	public static String get(String s) {
		return s;
	}

	public static String spr___17(String s) {
		return s;
	}
}
