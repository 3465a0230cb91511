/*
 * Wraps an sprAea value as an ASN.1 choice; getInstance passes null or existing instances through
 * and wraps tagged objects, while spr___22 encodes value under implicit tag 0.
 */
package com.spire.xls.packages;

public class TaggedValue extends Asn1Object implements Asn1Choice
{
	private sprAea value;
	public sprAea getValue()
	{
		return value;
	}

	public TaggedValue(sprAea value)
	{
		this.value = value;
	}

	public static TaggedValue getInstance(Object obj)
	{
		if (obj == null || obj instanceof TaggedValue)
		{
			return ((TaggedValue)obj);
		}

		if (obj instanceof Asn1TaggedObject)
		{
			return new TaggedValue(Asn1TaggedObject.spr___71(obj));
		}

		throw new IllegalArgumentException(sprwDa.spr___17(""));
	}

	private TaggedValue(Asn1TaggedObject seq)
	{
		// Only tag 0 fills value; any other tag leaves it null, so spr___22 then returns null.
		switch (seq.spr___62())
		{
			case 0:
				value = sprAea.spr___68(seq, false);
				break;
		}
	}

	public Asn1Primitive spr___22()
	{
		if (value != null)
		{
			return (new DerTaggedObject(false, 0, value));
		}

		return null;
	}
}
