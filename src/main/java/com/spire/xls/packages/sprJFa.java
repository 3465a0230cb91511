/*
 * Converts the three parts of the certificate to and from a three-element sequence. The sequence
 * constructor reads info, algorithm and signature at positions 0, 1 and 2, and spr___22 writes
 * them in that same order. The factory spr___68 passes null and existing instances through and
 * parses anything else as a sequence.
 */
package com.spire.xls.packages;

// An attribute certificate: its signed information, the signature algorithm and the signature.
public class sprJFa extends Asn1Object
{
	private sprzfa info;
	private sprKFa signatureAlgorithm;
	private DerBitString signatureValue;

	public sprJFa(sprzfa info, sprKFa signatureAlgorithm, DerBitString signatureValue)
	{
		this.info = info;
		this.signatureAlgorithm = signatureAlgorithm;
		this.signatureValue = signatureValue;
	}

	public sprJFa(Asn1Sequence seq)
	{
		// Any size other than exactly three is rejected before any element is parsed.
		if (seq.spr__() != 3)
		{
			throw new IllegalArgumentException("Bad sequence size: " + seq.spr__());
		}
		this.info = sprzfa.spr___68(seq.spr___69(0));
		this.signatureAlgorithm = sprKFa.spr__(seq.spr___69(1));
		this.signatureValue = DerBitString.spr___74(seq.spr___69(2));
	}

	public static sprJFa spr___68(Object obj)
	{
		if (obj == null || obj instanceof sprJFa)
		{
			return (sprJFa) obj;
		}
		return new sprJFa(Asn1Sequence.spr___76(obj));
	}

	// the signed information
	public sprzfa spr___17()
	{
		return info;
	}

	public sprKFa spr___69()
	{
		return signatureAlgorithm;
	}

	public DerBitString spr__()
	{
		return signatureValue;
	}

	@Override
	public Asn1Primitive spr___22()
	{
		Asn1EncodableVector v = new Asn1EncodableVector();
		v.spr__(info);
		v.spr__(signatureAlgorithm);
		v.spr__(signatureValue);
		return new sproha(v);
	}
}
