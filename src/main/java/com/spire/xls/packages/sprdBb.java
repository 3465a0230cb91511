/*
 * The single static method is called without an instance and does no work.
 */
package com.spire.xls.packages;

/**
 * Helper that once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprdBb {
	public static String spr___9(String s) {
		return s;
	}
}
