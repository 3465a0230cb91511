/*
 * Keeps the ASN.1 structure it is given, without checking it, and also offers a static method that
 * returns its string argument as is.
 */
package com.spire.xls.packages;

/**
 * One entry of a certificate's or a record's list of parts, around the ASN.1 structure that holds
 * it. Also the helper that once decoded the code's hidden strings.
 */
public class sprGba {
	public static String spr___22(String s) {
		return s;
	}

	private final sprAfa structure;

	public sprGba(sprAfa structure) {
		this.structure = structure;
	}
}
