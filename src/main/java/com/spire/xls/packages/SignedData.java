/*
 * Parses a signed-data element eagerly in its constructor, using SignatureContainer's readers. It
 * keeps the version, the optional encapsulated content, the optional certificates and only the
 * first signer, then indexes that signer's attributes into one table per kind. The attribute map
 * is the only mutable state, and it is handed out live.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CMS signed data: SEQUENCE { version, digestAlgorithms SET, encapContentInfo SEQUENCE {
 * eContentType, [0] eContent OPTIONAL }, [0] certificates OPTIONAL, [1] crls OPTIONAL, signerInfos
 * SET }. The first signer's attributes stand in its attribute table under ObjectIds.ATTR_A
 * (authenticated) and ObjectIds.ATTR_B (unauthenticated), each attribute by its type.
 */
public class SignedData
{
	private final BigInteger version;
	private final Sequence content;
	private final AsnElement certificates;
	private final SignerInfo signerInfo;
	private final Map<String, AttributeTable> attributeTable = new HashMap<String, AttributeTable>();

	public SignedData(AsnElement data)
	{
		List<AsnElement> parts = SignatureContainer.elements(data);
		version = SignatureContainer.number(parts.get(0));
		// Positions 0 and 2 are fixed. When encapContentInfo has an element 1, that element is the
		// tagged content, which is unwrapped and wrapped again in a one-item Sequence.
		List<AsnElement> encap = SignatureContainer.elements(parts.get(2));
		content = encap.size() > 1
				? new Sequence(java.util.Collections.singletonList(SignatureContainer.inner(encap.get(1))))
				: null;
		// Certificates are read from position 3 only when there are at least five parts, so that
		// something stands between encapContentInfo and the signer infos.
		certificates = parts.size() > 4 ? parts.get(3) : null;
		List<AsnElement> signers = SignatureContainer.elements(parts.get(parts.size() - 1));
		// Only the first signer is kept; with no signer, no attribute table is built.
		signerInfo = signers.isEmpty() ? null : new SignerInfo(signers.get(0));
		if (signerInfo != null)
		{
			putTable(ObjectIds.ATTR_A, signerInfo.getAuthenticatedAttributes());
			putTable(ObjectIds.ATTR_B, signerInfo.getUnauthenticatedAttributes());
		}
	}

	private void putTable(String key, AsnElement attributes)
	{
		if (attributes == null)
			return;
		AttributeTable table = new AttributeTable();
		for (AsnElement attribute : SignatureContainer.elements(attributes))
		{
			List<AsnElement> parts = SignatureContainer.elements(attribute);
			String type = String.valueOf(parts.get(0).getValue());
			// Each attribute is SEQUENCE { type, values }; when the values element is missing,
			// null is stored.
			table.setBagAttribute(new AlgorithmId(type), new Attribute(type, parts.size() > 1 ? parts.get(1).getValue() : null));
		}
		attributeTable.put(key, table);
	}

	public BigInteger getVersion()
	{
		return version;
	}

	/** The encapsulated content, or null when the signature is detached. */
	public Sequence getContent()
	{
		return content;
	}

	public AsnElement getCertificates()
	{
		return certificates;
	}

	public SignerInfo getSignerInfo()
	{
		return signerInfo;
	}

	public Map<String, AttributeTable> getAttributeTable()
	{
		return attributeTable;
	}
}
