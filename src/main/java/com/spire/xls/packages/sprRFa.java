package com.spire.xls.packages;

/**
 * One entry of a versioned list of entries (VersionedEntries): an ASN.1 element kept as it was
 * read, and written back as it stands.
 */
public class sprRFa extends Asn1Object
{
	private final Asn1Convertible value;

	public sprRFa(Asn1Convertible value)
	{
		this.value = value;
	}

	public static sprRFa spr__(Object obj)
	{
		if (obj == null || obj instanceof sprRFa)
		{
			return (sprRFa) obj;
		}
		if (obj instanceof Asn1Convertible)
		{
			return new sprRFa((Asn1Convertible) obj);
		}
		throw new IllegalArgumentException("Unknown entry: " + obj.getClass().getName());
	}

	@Override
	public Asn1Primitive spr___22()
	{
		return value.spr___22();
	}
}
