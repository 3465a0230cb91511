/*
 * An immutable value holder built in a single constructor call. Nothing is validated, so any field
 * may be null; a null serial number or subject is how the match-any case is expressed.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * What a signature must match to be verified: the signer's serial number and subject (null for
 * any), and the signature and digest algorithms, as object identifiers.
 */
public class SignatureParams
{
	private final BigInteger serialNumber;
	private final String subject;
	private final String signatureAlgorithm;
	private final String digestAlgorithm;

	public SignatureParams(BigInteger serialNumber, String subject, String signatureAlgorithm,
			String digestAlgorithm)
	{
		this.serialNumber = serialNumber;
		this.subject = subject;
		this.signatureAlgorithm = signatureAlgorithm;
		this.digestAlgorithm = digestAlgorithm;
	}

	public BigInteger getSerialNumber()
	{
		return serialNumber;
	}

	public String getSubject()
	{
		return subject;
	}

	public String getSignatureAlgorithm()
	{
		return signatureAlgorithm;
	}

	public String getDigestAlgorithm()
	{
		return digestAlgorithm;
	}
}
