/*
 * Holds a name and an integer as a two-element ASN.1 sequence. The factory spr__ and the private
 * constructor read one, and spr___22 writes one with the name first and the integer second.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

public class sprKDa extends Asn1Object {
	public X500Name spr___2;
	public Asn1Integer spr___3;

	/**
	 * Null gives null, an instance is returned as it is, and anything else is read as a sequence.
	 */
	public static sprKDa spr__ (Object obj) {
		if (obj instanceof sprKDa) {
			return (sprKDa) obj;
		}

		if (obj != null) {
			return new sprKDa(
					Asn1Sequence.spr___76(obj));
		}

		return null;
	}

	public X500Name spr___17 () {
		return spr___2;
	}

	public sprKDa (spruo algorithm,
			Asn1Integer value) {
		// The algorithm's primitive form (spr___22) is turned into the name through
		// X500Name.spr__.
		this.spr___2 =
				X500Name.spr__(algorithm
						.spr___22());
		this.spr___3 = value;
	}

	public sprKDa (spruo algorithm,
			BigInteger value) {
		this.spr___2 =
				X500Name.spr__(algorithm
						.spr___22());
		this.spr___3 = new Asn1Integer(value);
	}

	private sprKDa (Asn1Sequence seq) {
		this.spr___2 =
				X500Name.spr__(seq
						.spr___69(0));
		// Element 1 must already be an Asn1Integer, or the cast throws ClassCastException.
		this.spr___3 = (Asn1Integer) seq.spr___69(1);
	}

	public Asn1Integer spr___68 () {
		return spr___3;
	}

	public sprKDa (
			X500Name algorithm,
			BigInteger value) {
		this.spr___2 = algorithm;
		this.spr___3 = new Asn1Integer(value);
	}

	@Override
	public Asn1Primitive spr___22 () {
		Asn1EncodableVector v = new Asn1EncodableVector();

		v.spr__(spr___2);
		v.spr__(spr___3);

		return new sproha(v);
	}
}
