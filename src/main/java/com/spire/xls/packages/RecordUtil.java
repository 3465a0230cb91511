/*
 * A static check: an id outside 0 to 65535 throws ArgumentOutOfRangeException naming the id
 * argument.
 */
package com.spire.xls.packages;

/**
 * Checks on the records a metafile builder writes.
 */
public final class RecordUtil
{
	private RecordUtil()
	{
	}

	/** Fails unless the id is a record type, a 16-bit number. */
	public static void validate(int id)
	{
		if (id < 0 || id > 0xFFFF)
			throw new ArgumentOutOfRangeException("id");
	}
}
