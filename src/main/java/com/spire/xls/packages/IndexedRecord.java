/*
 * Reads 16-bit words from a record at a byte-source offset: a type word at the offset, a size word
 * at +2, a count word at +4, then a word table from +6.
 */
package com.spire.xls.packages;

public class IndexedRecord
{
	public ByteSource source;
	public long offset;
	public int readSize()
	{
		long pos = (offset & 0xFFFFFFFFL) + 2L;
		return this.source.readWord(pos);
	}

	public int readCount()
	{
		long pos = (offset & 0xFFFFFFFFL) + 4L;
		return this.source.readWord(pos);
	}

	public int readIndexed(long index)
	{
		// Offset and index are masked to unsigned 32 bits, so entry 3 lies at offset + 6 + 3 * 2 =
		// offset + 12.
		long pos = (offset & 0xFFFFFFFFL) + 6L + (index & 0xFFFFFFFFL) * 2L;
		return this.source.readWord(pos);
	}

	public int readType()
	{
		return this.source.readWord((offset));
	}

	public IndexedRecord(long offset, ByteSource source)
	{
		this.offset = offset;
		this.source = source;
	}
}
