/*
 * Computes an elliptic-curve Diffie-Hellman agreement and passes the shared secret through a key
 * derivation function. Initialisation and the field size are forwarded to an inner sprlaa. spr__
 * then turns the raw agreed value into bytes of exactly field size and hands them to the kdf, with
 * the algorithm name as extra input. It returns the derived bytes as a positive BigInteger.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/**
 * The elliptic-curve Diffie-Hellman agreement (sprlaa) whose shared value goes
 * through a key derivation function: the agreed value is the key derived from the shared value,
 * with the name of the algorithm the key is for as the other information, as long as the field.
 */
public class spraTB implements sprJd
{
	private final String algorithm;
	private final sprMZ kdf;
	/**
	 * The plain agreement does the curve arithmetic; this class only post-processes its result.
	 */
	private final sprlaa agreement = new sprlaa();

	public spraTB(String algorithm, sprMZ kdf)
	{
		this.algorithm = algorithm;
		this.kdf = kdf;
	}

	@Override
	public void spr___22(sprm params)
	{
		// Must be called before spr__, because the inner agreement needs its parameters to compute
		// anything.
		agreement.spr___22(params);
	}

	@Override
	public int spr___17()
	{
		return agreement.spr___17();
	}

	@Override
	public BigInteger spr__(sprm publicKey)
	{
		// The field size sets both the length of the shared-secret input and the length of the
		// derived key.
		int size = spr___17();
		byte[] shared = toFixedLength(agreement.spr__(publicKey), size);
		byte[] key = new byte[size];
		// The algorithm name goes to the kdf as US-ASCII bytes, or as null when no name was given.
		kdf.spr___22(shared, algorithm == null ? null : algorithm.getBytes(StandardCharsets.US_ASCII), key);
		// Signum 1 keeps the value non-negative even when the first derived byte is 0x80 or
		// higher.
		return new BigInteger(1, key);
	}

	/**
	 * Right-aligns the big-endian bytes in an array of exactly the requested length. With length
	 * 32, a 33-byte toByteArray result (leading sign byte) keeps its last 32 bytes, and a 31-byte
	 * result gets one leading zero byte.
	 */
	private static byte[] toFixedLength(BigInteger value, int length)
	{
		byte[] bytes = value.toByteArray();
		if (bytes.length == length)
		{
			return bytes;
		}
		byte[] result = new byte[length];
		int copy = Math.min(bytes.length, length);
		System.arraycopy(bytes, bytes.length - copy, result, length - copy, copy);
		return result;
	}
}
