package com.spire.xls.packages;

/**
 * One entry of a versioned list of entries (VersionedEntries): an ASN.1 element kept as it was
 * read, and written back as it stands.
 */
public class sprRFa extends sprrh
{
	private final spri value;

	public sprRFa(spri value)
	{
		this.value = value;
	}

	public static sprRFa spr__(Object obj)
	{
		if (obj == null || obj instanceof sprRFa)
		{
			return (sprRFa) obj;
		}
		if (obj instanceof spri)
		{
			return new sprRFa((spri) obj);
		}
		throw new IllegalArgumentException("Unknown entry: " + obj.getClass().getName());
	}

	@Override
	public Asn1Primitive spr___22()
	{
		return value.spr___22();
	}
}
