/*
 * Immutable holder: the three values are stored as given and returned by the getters. The byte
 * array is returned by reference, so a change made by either side shows through.
 */
package com.spire.xls.packages;

/**
 * A signer of a package that PackageBuilder builds: the identifier of its digest algorithm
 * (spr___5), the signer information it adds (spr___74) and the content it signs (spr___77).
 */
public class sprMSB
{
	private final sprKFa digestAlgorithm;
	private final Asn1Convertible signerInfo;
	private final byte[] content;

	public sprMSB(sprKFa digestAlgorithm, Asn1Convertible signerInfo, byte[] content)
	{
		this.digestAlgorithm = digestAlgorithm;
		this.signerInfo = signerInfo;
		this.content = content;
	}

	public sprKFa spr___5()
	{
		return digestAlgorithm;
	}

	public Asn1Convertible spr___74()
	{
		return signerInfo;
	}

	public byte[] spr___77()
	{
		return content;
	}
}
