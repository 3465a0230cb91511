/*
 * A pass-through: spr___73 returns the same String it is given, null too.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprkQc {
	public static String spr___73(String s) {
		return s;
	}
}
