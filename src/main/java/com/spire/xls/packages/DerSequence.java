/*
 * Adds only constructors: a vector, an array of object identifiers or a list, each passed to
 * Sequence unchanged.
 */
package com.spire.xls.packages;

/**
 * An ASN.1 sequence in its DER form: its elements in the order given.
 */
public class DerSequence extends Sequence
{
	public DerSequence(Asn1EncodableVector elements)
	{
		super(elements);
	}

	public DerSequence(ObjectId[] elements)
	{
		super(elements);
	}

	public DerSequence(java.util.List<?> elements)
	{
		super(elements);
	}
}
