/*
 * A static pass-through: spr___63 hands back the very string it is given, null included.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprawB {
	public static String spr___63(String s) {
		return s;
	}
}
