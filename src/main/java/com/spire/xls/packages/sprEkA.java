/*
 * A static pass-through only: spr___17 gives back the very String reference it is passed, null
 * included.
 */
package com.spire.xls.packages;

/**
 * The time stamp settings handed to a signature (sprbLA); the signing code only passes them on.
 * Its static helper once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprEkA {
	public static String spr___17(String s) {
		return s;
	}
}
