/*
 * Collects the fields of a record and encodes them as a sequence with spr___65. Setters either
 * store a value directly or convert it first: a spruo goes through X500Name.spr__, and a
 * DerUtcTime is wrapped in an X509Time. Every field that spr___65 reads must be set before it is
 * called.
 */
package com.spire.xls.packages;

public class sprcBa
{
	public Asn1Integer spr___5;
	public sprKFa spr___4;
	public X509Time spr___9;
	public X509Time spr___10;
	public X500Name spr__;
	public X500Name spr___11;
	public SubjectPublicKeyInfoStructure spr___2;

	public void spr___2(X509Time value)
	{
		this.spr___10 = value;
	}
	public void spr___3(spruo value)
	{
		this.spr__ = X500Name.spr__(value.spr___22());
	}

	public void spr___4(DerUtcTime value)
	{
		this.spr___9 = new X509Time(value);
	}

	public void spr__(X509Time value)
	{
		this.spr___9 = value;
	}

	public void spr___17(spruo value)
	{
		this.spr___11 = X500Name.spr__(value.spr___22());
	}

	public void spr___5(X500Name value)
	{
		spr___11 = value;
	}

	public void spr___22(Asn1Integer value)
	{
		this.spr___5 = value;
	}

	public void spr___62(DerUtcTime value)
	{
		this.spr___10 = new X509Time(value);
	}

	public void spr___63(X500Name value)
	{
		this.spr__ = value;
	}

	public void spr___64(SubjectPublicKeyInfoStructure value)
	{
		this.spr___2 = value;
	}

	public sprUba spr___65()
	{
		// If any of these seven fields is unset, IllegalStateException is thrown before anything
		// is encoded.
		if (spr___5 == null || spr___4 ==null|| spr___11 == null || spr___10 == null || spr___9 == null || spr__ == null || spr___2 == null)
		{
			throw new IllegalStateException(SheetPage.spr__(""));
		}
		// The encoding order is spr___5, spr___4, spr___11, a nested sequence of spr___10 then
		// spr___9, spr__, and spr___2; reordering these changes the output.
		Asn1EncodableVector expr = new Asn1EncodableVector();
		expr.spr__(spr___5);
		expr.spr__(spr___4);
		expr.spr__(spr___11);
		Asn1EncodableVector expr1 = new Asn1EncodableVector();
		expr1.spr__(spr___10);
		expr1.spr__(spr___9);
		expr.spr__(new sproha(expr1));
		expr.spr__(spr__);
		expr.spr__(spr___2);
		return sprUba.spr___69(new sproha(expr));
	}
	public DerTaggedObject spr___3 = new DerTaggedObject(true, 0, new Asn1Integer(0L));
	public void spr___66(sprKFa value)
	{
		this.spr___4 = value;
	}
}
