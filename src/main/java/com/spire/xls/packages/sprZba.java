/*
 * Equality and the hash both delegate to the wrapped sequence, which keeps them consistent for
 * hash-based collections. A null sequence equals only another null one and hashes to 0.
 */
package com.spire.xls.packages;

/**
 * The issuer of an attribute certificate (sprQCa), as its encoded structure gives it; two
 * issuers are equal where their structures are.
 */
public class sprZba
{
	private final Asn1Sequence issuer;

	public sprZba(Asn1Sequence issuer)
	{
		this.issuer = issuer;
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
		{
			return true;
		}
		if (!(other instanceof sprZba))
		{
			return false;
		}
		Asn1Sequence that = ((sprZba) other).issuer;
		return issuer == null ? that == null : issuer.equals(that);
	}

	@Override
	public int hashCode()
	{
		return issuer == null ? 0 : issuer.hashCode();
	}
}
