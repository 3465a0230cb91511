/*
 * Wraps a SEQUENCE whose first element is read as a SET and whose second element, when present, is
 * read as another SET. spr___68 builds one from any value, and spr___22 writes the sets back as a
 * new sequence in the same order.
 */
package com.spire.xls.packages;

/**
 * An ASN.1 SEQUENCE of a SET and an optional second SET, whose tagged members tell the version of
 * the certificate that holds it.
 */
public class sprCDa extends Asn1Object
{
	private final Asn1Set first;
	private final Asn1Set second;

	private sprCDa(Asn1Sequence sequence)
	{
		this.first = Asn1Set.spr___76(sequence.spr___69(0));
		// Elements after the second are ignored, so a longer sequence is written back by spr___22
		// with its two sets only.
		this.second = sequence.spr__() > 1 ? Asn1Set.spr___76(sequence.spr___69(1)) : null;
	}

	public static sprCDa spr__(Asn1TaggedObject tagged, boolean explicit)
	{
		return spr___68(Asn1Sequence.spr___74(tagged, explicit));
	}

	public static sprCDa spr___68(Object value)
	{
		// Null comes back as null, and an existing instance is returned as it is; anything else is
		// handed to Asn1Sequence.spr___76.
		if (value == null || value instanceof sprCDa)
		{
			return (sprCDa) value;
		}
		return new sprCDa(Asn1Sequence.spr___76(value));
	}

	public Asn1Set spr___62()
	{
		return first;
	}

	/** The second set, or null. */
	public Asn1Set spr___2()
	{
		return second;
	}

	/** The SEQUENCE of the set and, when there is one, the second set. */
	@Override
	public Asn1Primitive spr___22()
	{
		Asn1EncodableVector vector = new Asn1EncodableVector();
		vector.spr__(first);
		if (second != null)
		{
			vector.spr__(second);
		}
		return new sproha(vector);
	}
}
