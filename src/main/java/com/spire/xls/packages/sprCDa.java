package com.spire.xls.packages;

/**
 * An ASN.1 SEQUENCE of a SET and an optional second SET, whose tagged members tell the version of
 * the certificate that holds it.
 */
public class sprCDa extends sprrh
{
	private final spreHa first;
	private final spreHa second;

	private sprCDa(sprfha sequence)
	{
		this.first = spreHa.spr___76(sequence.spr___69(0));
		this.second = sequence.spr__() > 1 ? spreHa.spr___76(sequence.spr___69(1)) : null;
	}

	public static sprCDa spr__(spraia tagged, boolean explicit)
	{
		return spr___68(sprfha.spr___74(tagged, explicit));
	}

	public static sprCDa spr___68(Object value)
	{
		if (value == null || value instanceof sprCDa)
		{
			return (sprCDa) value;
		}
		return new sprCDa(sprfha.spr___76(value));
	}

	public spreHa spr___62()
	{
		return first;
	}

	/** The second set, or null. */
	public spreHa spr___2()
	{
		return second;
	}

	/** The SEQUENCE of the set and, when there is one, the second set. */
	@Override
	public spraI spr___22()
	{
		sprgGa vector = new sprgGa();
		vector.spr__(first);
		if (second != null)
		{
			vector.spr__(second);
		}
		return new sproha(vector);
	}
}
