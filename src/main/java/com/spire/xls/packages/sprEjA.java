/*
 * A static pass-through only: spr___22 gives back the same String reference it is passed, null
 * included.
 */
package com.spire.xls.packages;

/**
 * The OCSP settings handed to a signature (sprbLA); the signing code only passes them on.
 * Its static helper once decoded the code's hidden strings; it returns its argument unchanged.
 */
public class sprEjA {
	public static String spr___22(String s) {
		return s;
	}
}
