/*
 * Wraps the first object's bytes as given; of returns null for a null object, so callers need a
 * null check.
 */
package com.spire.xls.packages;

/**
 * The header that starts an object stream: the bytes of its first object.
 */
public class DataHeader
{
	private final byte[] bytes;

	private DataHeader(byte[] bytes)
	{
		this.bytes = bytes;
	}

	public static DataHeader of(DataObject obj)
	{
		return obj == null ? null : new DataHeader(obj.getBytes());
	}

	public byte[] getBytes()
	{
		return bytes;
	}
}
