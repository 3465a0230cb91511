/*
 * Adds an array view to InMemoryStream: toByteArray returns whatever the inherited spr___13 gives.
 */
package com.spire.xls.packages;

/**
 * A stream over bytes in memory (InMemoryStream) whose whole content is given back as an array.
 */
public class sprvWc extends InMemoryStream
{
	public sprvWc(byte[] bytes)
	{
		super(bytes);
	}

	// the bytes of the stream
	public byte[] toByteArray()
	{
		return spr___13();
	}
}
