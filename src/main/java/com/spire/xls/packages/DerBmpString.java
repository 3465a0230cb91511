/*
 * Keeps the characters as a String; spr__ and toString both return it unchanged.
 */
package com.spire.xls.packages;

/**
 * An ASN.1 BMPString (tag 30): a string of UTF-16 characters.
 */
public class DerBmpString extends Asn1Primitive {
	private final String value;

	public DerBmpString(char[] chars) {
		this.value = new String(chars);
	}

	public String spr__() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}
}
