/*
 * Pairs an object identifier with an optional qualifier and maps them to and from a one- or
 * two-element ASN.1 sequence. hasQualifier records whether the qualifier slot exists, so a slot
 * given as null is still encoded, as an ASN.1 NULL.
 */
package com.spire.xls.packages;

public class sprKFa extends Asn1Object
{
	private ObjectIdentifier reference;
	private Asn1Convertible qualifier;
	private boolean hasQualifier = false;

	public sprKFa(ObjectIdentifier reference)
	{
		this.reference = reference;
	}

	public static sprKFa spr__(Object value)
	{
		// Null and existing instances pass through. Identifiers and strings become an instance
		// without a qualifier, and any other value is read as a sequence.
		if (value == null || value instanceof sprKFa)
			return (sprKFa)value;

		if (value instanceof ObjectIdentifier)
		{
			return new sprKFa((ObjectIdentifier)value);
		}

		if (value instanceof String)
		{
			return new sprKFa((String)value);
		}

		return new sprKFa(Asn1Sequence.spr___76(value));
	}

	public Asn1Convertible spr___17()
	{
		return qualifier;
	}

	public sprKFa(ObjectIdentifier reference, Asn1Convertible qualifier)
	{
		hasQualifier = true;
		this.reference = reference;
		this.qualifier = qualifier;
	}

	public static sprKFa spr___68(Asn1TaggedObject value, boolean isText)
	{
		// Takes the sequence out of the tagged object, passing isText on, and then reads it as
		// spr__ does.
		return spr__(Asn1Sequence.spr___74(value, isText));
	}

	public ObjectIdentifier spr___2()
	{
		// Builds a new identifier from spr___80 of the stored one instead of returning the stored
		// object.
		return new ObjectIdentifier(reference.spr___80());
	}

	public sprKFa(Asn1Sequence tokens)
	{
		// Only one or two elements are accepted; any other count throws IllegalArgumentException
		// with the count appended to the message.
		if (tokens.spr__() >= 1 && tokens.spr__() <= 2)
		{

			reference = ObjectIdentifier.spr___85(tokens.spr___69(0));

			if (tokens.spr__() == 2)
			{
				hasQualifier = true;
				qualifier = tokens.spr___69(1);
			}
			else
				qualifier = null;
		}
		else
			throw new IllegalArgumentException(spraG.spr___22("") + tokens.spr__());
	}

	public sprKFa(String reference)
	{
		this.reference = new ObjectIdentifier(reference);
	}

	public ObjectIdentifier spr___69()
	{
		return reference;
	}

	@Override
	public Asn1Primitive spr___22()
	{
		Asn1EncodableVector list = new Asn1EncodableVector();
		list.spr__(reference);
		// Without the flag only the identifier is written, so an instance read from a one-element
		// sequence is written back as one element.
		if (hasQualifier)
		{
			if (qualifier != null)
				list.spr__(qualifier);
			else
				list.spr__(Asn1Null.spr___3);
		}

		return new sproha(list);
	}
}
