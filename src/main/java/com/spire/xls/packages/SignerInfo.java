/*
 * Reads one signer info element in the constructor and keeps its identity, its algorithms and the
 * two optional attribute elements, unparsed; SignedData turns those elements into tables.
 * Positions are found from where the signature stands, not from fixed indexes.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.util.List;

/**
 * A CMS signer info: SEQUENCE { version, sid, digestAlgorithm, [0] signedAttrs OPTIONAL,
 * signatureAlgorithm, signature OCTET STRING, [1] unsignedAttrs OPTIONAL }. The sid is an issuer
 * and serial number (SEQUENCE { issuer, serialNumber }) or a [0] subject key identifier. The
 * signature, the last OCTET STRING, tells where the optional attributes stand: the signed ones
 * before the signature algorithm when the signature is sixth, the unsigned ones after it.
 */
public class SignerInfo
{
	private final BigInteger serialNumber;
	private final String subject;
	private final String digestAlgorithm;
	private final String signatureAlgorithm;
	private final AsnElement authenticatedAttributes;
	private final AsnElement unauthenticatedAttributes;

	public SignerInfo(AsnElement info)
	{
		List<AsnElement> parts = SignatureContainer.elements(info);
		AsnElement sid = parts.get(1);
		// A byte-string sid is a subject key identifier, which carries no issuer or serial, so
		// both stay null.
		if (sid.getValue() instanceof byte[])
		{
			serialNumber = null;
			subject = null;
		}
		else
		{
			List<AsnElement> issuerAndSerial = SignatureContainer.elements(sid);
			subject = String.valueOf(issuerAndSerial.get(0).getValue());
			serialNumber = SignatureContainer.number(issuerAndSerial.get(1));
		}
		digestAlgorithm = SignatureContainer.algorithm(parts.get(2));
		// The signature, an OCTET STRING, follows the signature algorithm; attributes sit around them.
		int signature = parts.size() - 1;
		// Scans back from the end for the first byte string. Seven parts put the signature at 5,
		// with signed attributes at 3 and unsigned at 6; five parts put it at 4. The floor of 3
		// keeps signature - 1 at index 2 or above.
		while (signature > 3 && !(parts.get(signature).getValue() instanceof byte[]))
			signature--;
		authenticatedAttributes = signature == 5 ? parts.get(3) : null;
		signatureAlgorithm = SignatureContainer.algorithm(parts.get(signature - 1));
		// Only the element directly after the signature is taken as the unsigned attributes.
		unauthenticatedAttributes = signature < parts.size() - 1 ? parts.get(signature + 1) : null;
	}

	public BigInteger getSerialNumber()
	{
		return serialNumber;
	}

	/** The issuer of the signer's certificate, as text. */
	public String getSubject()
	{
		return subject;
	}

	public String getDigestAlgorithm()
	{
		return digestAlgorithm;
	}

	public String getSignatureAlgorithm()
	{
		return signatureAlgorithm;
	}

	AsnElement getAuthenticatedAttributes()
	{
		return authenticatedAttributes;
	}

	AsnElement getUnauthenticatedAttributes()
	{
		return unauthenticatedAttributes;
	}
}
