/*
 * Builds the DER bytes of an RSA private key wrapped in PKCS#8. It nests tag-length-value blocks
 * from the inside out: integers, an object identifier, an octet string and sequences are each
 * framed by tlv and joined by concat.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * Writes keys in DER.
 */
public final class Asn1
{
	private Asn1()
	{
	}

	/**
	 * A PKCS#8 PrivateKeyInfo: SEQUENCE { version 0, AlgorithmIdentifier, OCTET STRING holding the
	 * RSAPrivateKey SEQUENCE { version, modulus, publicExponent, privateExponent, prime1, prime2,
	 * exponent1, exponent2, coefficient } }.
	 */
	public static byte[] encode(AlgorithmIdentifier algorithm, RSAPrivateKeyStructure key)
	{
		// Parameters are written, as NULL (05 00), only when absent or Nulls.VALUE; any other
		// parameter value adds no bytes.
		byte[] algorithmId = tlv(0x30, concat(oid(algorithm.getAlgorithm().getId()),
				algorithm.getParameters() == null || algorithm.getParameters() == Nulls.VALUE ? new byte[] { 5, 0 } : new byte[0]));
		byte[] rsaKey = tlv(0x30, concat(integer(key.getVersion()), integer(key.getModulus()),
				integer(key.getPublicExponent()), integer(key.getPrivateExponent()), integer(key.getPrime1()),
				integer(key.getPrime2()), integer(key.getExponent1()), integer(key.getExponent2()),
				integer(key.getCoefficient())));
		return tlv(0x30, concat(integer(BigInteger.ZERO), algorithmId, tlv(0x04, rsaKey)));
	}

	private static byte[] integer(BigInteger value)
	{
		// toByteArray gives the minimal two's-complement form, with a leading 0x00 when a positive
		// value's top bit is set; null is written as 0.
		return tlv(0x02, (value == null ? BigInteger.ZERO : value).toByteArray());
	}

	private static byte[] oid(String dotted)
	{
		String[] parts = dotted.split("\\.");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The first two arcs share one octet, 40 * first + second: 1.2.840 gives 42, and then 840
		// gives 0x86 0x48.
		out.write(Integer.parseInt(parts[0]) * 40 + Integer.parseInt(parts[1]));
		for (int i = 2; i < parts.length; i++)
		{
			long arc = Long.parseLong(parts[i]);
			// The index of the highest set bit; OR-ing in 1 makes an arc of 0 give the single
			// octet 0x00.
			int shift = 63 - Long.numberOfLeadingZeros(arc | 1);
			for (int s = shift / 7 * 7; s > 0; s -= 7)
				out.write((int) ((arc >> s) & 0x7F) | 0x80);
			out.write((int) (arc & 0x7F));
		}
		return tlv(0x06, out.toByteArray());
	}

	private static byte[] tlv(int tag, byte[] content)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(tag);
		int length = content.length;
		// Short form below 128; longer lengths use 0x80 plus the byte count, e.g. 300 gives 82 01
		// 2C.
		if (length < 0x80)
		{
			out.write(length);
		}
		else
		{
			int bytes = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
			out.write(0x80 | bytes);
			for (int i = bytes - 1; i >= 0; i--)
				out.write(length >> (8 * i));
		}
		out.write(content, 0, content.length);
		return out.toByteArray();
	}

	private static byte[] concat(byte[]... parts)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] part : parts)
			out.write(part, 0, part.length);
		return out.toByteArray();
	}
}
