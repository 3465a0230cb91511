/*
 * An ASN.1 sequence of an algorithm identifier, held as a general name, and integer parameters
 * such as a key size. spr___62 accepts an instance or anything that converts to a sequence.
 * spr___22 encodes the two items in the same order in which the private constructor reads them.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

public class sprmEa extends Asn1Object {
	private CertificateGeneralName algorithmId;
	private Asn1Integer parameters;

	public static sprmEa spr__(Asn1TaggedObject taggedObj, boolean explicit) {
		return spr___62(Asn1Sequence.spr___74(taggedObj, explicit));
	}

	public Asn1Integer spr___17() {
		return this.parameters;
	}

	/**
	 * A null input gives null.
	 */
	public static sprmEa spr___62(Object obj) {
		if (obj instanceof sprmEa)
			return (sprmEa) obj;

		if (obj != null)
			return new sprmEa(Asn1Sequence.spr___76(obj));

		return null;
	}

	@Override
	public Asn1Primitive spr___22() {
		Asn1EncodableVector v = new Asn1EncodableVector();
		v.spr__(this.algorithmId);
		v.spr__(this.parameters);

		return new sproha(v);
	}

	public CertificateGeneralName spr___68() {
		return this.algorithmId;
	}

	private sprmEa(Asn1Sequence seq) {
		this.algorithmId = CertificateGeneralName.spr___62(seq.spr___69(0));
		this.parameters = Asn1Integer.spr___62(seq.spr___69(1));
	}

	public sprmEa(CertificateGeneralName algId, Asn1Integer parameters) {
		this.algorithmId = algId;
		this.parameters = parameters;
	}

	public sprmEa(CertificateGeneralName algId, BigInteger keySize) {
		// The key size is wrapped in an ASN.1 integer.
		this(algId, new Asn1Integer(keySize));
	}
}
