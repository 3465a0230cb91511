/*
 * ASN.1 value that pairs an algorithm identifier (sprKFa) with an octet string. spr___22 encodes
 * the two as a sequence, algorithm first, and the private constructor reads a sequence back in
 * that same order. spr__ returns an existing instance unchanged, parses any other non-null object
 * as a sequence, and maps null to null.
 */
package com.spire.xls.packages;

import java.util.Enumeration;

public class sprGEa extends Asn1Object
{
	private Asn1OctetString data;
	private sprKFa algorithm;

	public sprGEa(sprKFa algorithm, byte[] data)
	{
		super();
		this.algorithm = algorithm;
		this.data = new DerOctetString(data);
	}

	public static sprGEa spr__(Object obj)
	{
		if (obj instanceof sprGEa)
		{
			return (sprGEa)obj;
		}

		if (obj != null)
		{
			return new sprGEa(Asn1Sequence.spr___76(obj));
		}

		return null;
	}

	@Override
	public Asn1Primitive spr___22()
	{
		Asn1EncodableVector v = new Asn1EncodableVector();
		v.spr__(algorithm);
		v.spr__(data);

		return new sproha(v);
	}

	private sprGEa(Asn1Sequence seq)
	{
		super();
		Enumeration en;
		en = seq.spr___62();

		algorithm = sprKFa.spr__(en.nextElement());
		data = Asn1OctetString.spr___71(en.nextElement());
	}

	public sprKFa spr___17()
	{
		return algorithm;
	}

	public byte[] spr___2()
	{
		return data.spr___4();
	}
}
