/*
 * Wraps any time object without checking it. spr___22 casts the object to Asn1Convertible, so any
 * other type fails there. toString shows the wrapped object's own text.
 */
package com.spire.xls.packages;

/**
 * A time of an X.509 certificate or CRL (a UTC or generalized time), as its validity dates
 * hold it.
 */
public class X509Time implements Asn1Convertible {
	private final Object time;

	public X509Time(DerUtcTime time) {
		this.time = time;
	}

	private X509Time(Object time) {
		this.time = time;
	}

	// the time of an ASN.1 object: a X509Time as it is, a time wrapped
	public static X509Time spr__(Object obj) {
		if (obj == null || obj instanceof X509Time) {
			return (X509Time) obj;
		}
		return new X509Time(obj);
	}

	@Override
	public Asn1Primitive spr___22() {
		return ((Asn1Convertible) time).spr___22();
	}

	@Override
	public String toString() {
		return String.valueOf(time);
	}
}
