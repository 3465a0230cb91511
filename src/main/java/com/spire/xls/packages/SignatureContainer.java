/*
 * Unwraps a content info element into its inner signed-data element, parses that at once into
 * SignedData and keeps the raw encoding alongside. The static readers here are the shared tools
 * that SignedData and SignerInfo use to walk the element tree.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A CMS content info that holds signed data: SEQUENCE { contentType OBJECT IDENTIFIER, [0]
 * content }. It is read from the ASN.1 elements a DER reader gives, whose values are the elements
 * of a constructed or tagged type (an array or a list), the number of an INTEGER, the dotted text
 * of an OBJECT IDENTIFIER and the bytes of a string.
 */
public class SignatureContainer
{
	private final AsnElement content;
	private final SignedData signedData;
	private final byte[] encoded;

	private SignatureContainer(AsnElement content, byte[] encoded)
	{
		this.content = content;
		this.signedData = new SignedData(content);
		this.encoded = encoded;
	}

	/**
	 * The container an element holds, with the bytes it was read from.
	 */
	public static SignatureContainer of(AsnElement asn, byte[] encoded)
	{
		// Element 1 is the [0] content, and inner strips its tag. With fewer than two elements the
		// method throws, using the count as the message.
		List<AsnElement> parts = elements(asn);
		if (parts.size() < 2)
			throw new IllegalArgumentException(String.valueOf(parts.size()));
		return new SignatureContainer(inner(parts.get(1)), encoded);
	}

	public SignedData getSignedData()
	{
		return signedData;
	}

	/** The signed data as its ASN.1 element. */
	public AsnElement getData()
	{
		return content;
	}

	public byte[] getEncoded()
	{
		// Returns a copy so callers cannot alter the stored bytes; the constructor itself keeps
		// the array that was passed to of.
		return encoded.clone();
	}

	/** The elements of a constructed element. */
	static List<AsnElement> elements(AsnElement element)
	{
		Object value = element.getValue();
		List<AsnElement> list = new ArrayList<AsnElement>();
		// Arrays and any Iterable are accepted. Other values, null included, throw, and an item
		// that is not an element throws ClassCastException.
		if (value instanceof AsnElement[])
			list.addAll(Arrays.asList((AsnElement[]) value));
		else if (value instanceof Iterable)
			for (Object item : (Iterable<?>) value)
				list.add((AsnElement) item);
		else
			throw new IllegalArgumentException(String.valueOf(value));
		return list;
	}

	/** What a tagged element holds: its only element. */
	static AsnElement inner(AsnElement element)
	{
		Object value = element.getValue();
		if (value instanceof AsnElement)
			return (AsnElement) value;
		List<AsnElement> list = elements(element);
		// Anything but exactly one child returns the element itself, so an untagged SEQUENCE with
		// several children passes through unchanged.
		return list.size() == 1 ? list.get(0) : element;
	}

	static BigInteger number(AsnElement element)
	{
		Object value = element.getValue();
		// A number that is not a BigInteger goes through longValue, which drops any fraction.
		return value instanceof BigInteger ? (BigInteger) value : BigInteger.valueOf(((Number) value).longValue());
	}

	/** The algorithm of an AlgorithmIdentifier: its first element. */
	static String algorithm(AsnElement identifier)
	{
		// Turns the first element's value (dotted text for an OBJECT IDENTIFIER) into a string; an
		// empty identifier throws.
		return String.valueOf(elements(identifier).get(0).getValue());
	}
}
