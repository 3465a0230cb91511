/*
 * The private constructor leaves spr___3 as the only instance, so NULL values can be compared by
 * identity.
 */
package com.spire.xls.packages;

/**
 * The ASN.1 NULL value (tag 5, no content); there is one instance.
 */
public class Asn1Null extends Asn1Primitive {
	public static final Asn1Null spr___3 = new Asn1Null();

	private Asn1Null() {
	}

	@Override
	public String toString() {
		return "NULL";
	}
}
