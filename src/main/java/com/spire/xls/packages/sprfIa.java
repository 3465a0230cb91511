package com.spire.xls.packages;

/**
 * The ASN.1 NULL value (tag 5, no content); there is one instance.
 */
public class sprfIa extends spraI {
	public static final sprfIa spr___3 = new sprfIa();

	private sprfIa() {
	}

	@Override
	public String toString() {
		return "NULL";
	}
}
