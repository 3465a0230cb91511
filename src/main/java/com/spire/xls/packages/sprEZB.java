/*
 * An identity function: spr___65 passes any string, null included, straight back.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprEZB {
	public static String spr___65(String s) {
		return s;
	}
}
