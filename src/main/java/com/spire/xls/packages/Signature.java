/*
 * Holds the array it is given without copying, and getBytes returns that same array, so a change
 * made on either side is shared.
 */
package com.spire.xls.packages;

/**
 * The signature that a record stream carries at its start, as its bytes.
 */
public class Signature
{
	private final byte[] bytes;

	private Signature(byte[] bytes)
	{
		this.bytes = bytes;
	}

	public static Signature of(byte[] bytes)
	{
		return new Signature(bytes);
	}

	public byte[] getBytes()
	{
		return bytes;
	}
}
