/*
 * An ASN.1 sequence of an algorithm object identifier, a key algorithm and an optional octet
 * string under tag 0. spr___68 converts objects into this type, and spr___22 encodes it as a BER
 * sequence in the same order.
 */
package com.spire.xls.packages;

public class sprmFa extends Asn1Object
{
	private Asn1OctetString taggedValue;
	private ObjectIdentifier algorithm;
	private sprKFa keyAlgorithm;

	public sprKFa spr__()
	{
		return keyAlgorithm;
	}

	public static sprmFa spr___68(Object obj)
	{
		if (obj instanceof sprmFa)
		return (sprmFa)obj;

		if (obj != null)
		return new sprmFa(Asn1Sequence.spr___76(obj));

		return null;
	}

	@Override
	public Asn1Primitive spr___22()
	{
		Asn1EncodableVector v = new Asn1EncodableVector();

		v.spr__(algorithm);
		v.spr__(keyAlgorithm);

		if (taggedValue != null)
		{
			v.spr__(new sprKGa(false, 0, taggedValue));
		}

		return new BerSequence(v);
	}

	public sprmFa(ObjectIdentifier cmsAlgorithm, sprKFa publicKeyAlgorithm, Asn1OctetString value)
	{
		this.algorithm = cmsAlgorithm;
		this.keyAlgorithm = publicKeyAlgorithm;
		taggedValue = value;
	}

	private sprmFa(Asn1Sequence seq)
	{
		// Fewer than two items cannot hold both algorithms, so parsing stops with an exception.
		if (seq.spr__() < 2)
		{
		    throw new IllegalArgumentException(sprILA.spr__(""));
		}

		this.algorithm = (ObjectIdentifier) seq.spr___69(0);
		this.keyAlgorithm = sprKFa.spr__(seq.spr___69(1));

		if(seq.spr__() > 2){
			// A third item must be a tagged object; it is read with explicit set to false, and
			// spr___22 writes it with false as well.
			taggedValue = Asn1OctetString.spr___62((Asn1TaggedObject)seq.spr___69(2), false);
		}
	}

	public ObjectIdentifier spr___62() {
		return algorithm;
	}

	public Asn1OctetString spr___17() {
		return this.taggedValue;
	}
}
