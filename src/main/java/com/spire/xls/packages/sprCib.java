/*
 * Reads two 16-bit halves low then high and writes them back in that same order, so a read
 * followed by a write gives back the four bytes.
 */
package com.spire.xls.packages;

/**
 * A four-byte item of a plex of the binary Word format, kept as read so that it is written back
 * unchanged.
 */
public class sprCib
{
	private short low;
	private short high;

	public void spr___17(BinaryStreamReader reader)
	{
		low = reader.spr___76();
		high = reader.spr___76();
	}

	public void spr__(sprHYA writer)
	{
		writer.spr___72(low);
		writer.spr___72(high);
	}
}
