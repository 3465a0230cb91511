/*
 * Carries the header values as public fields with read accessors, and writes them as 18
 * little-endian bytes. Some accessors share a name with a different field: spr___9() returns the
 * header size in bytes, while the field spr___9 is the version, which spr___16() returns.
 */
package com.spire.xls.packages;

/**
 * The header record of a Windows metafile: its type, header size, version, size in words, number
 * of objects, largest record in words and number of members.
 */
public class WmfHeader
{
	/** Type: 1 for a metafile in memory, 2 for one on disk. */
	public short spr___3 = 1;
	/** Size of the header in words. */
	public short headerSize = 9;
	/** Version, 0x0300 for metafiles with device-independent bitmaps. */
	public short spr___9 = 0x0300;
	/** Size of the whole metafile in words. */
	public int spr___4;
	/** Number of objects the metafile creates. */
	public short spr___8;
	/** Size of the largest record in words. */
	public int spr__;
	/** Unused, always 0. */
	public short numberOfMembers;

	public short spr___3()
	{
		return spr___3;
	}

	public short spr___7()
	{
		return headerSize;
	}

	public int spr___4()
	{
		return spr___4;
	}

	public short spr___16()
	{
		return spr___9;
	}

	public int spr___22()
	{
		return spr__;
	}

	public short spr___17()
	{
		return numberOfMembers;
	}

	public short spr___8()
	{
		return spr___8;
	}

	/** The size of the header in bytes. */
	public int spr___9()
	{
		// 9 words give 18 bytes, the same size that spr__ writes.
		return headerSize * 2;
	}

	/**
	 * Writes the header in little-endian order into buffer at offset and returns the number of
	 * bytes written.
	 */
	public int spr__(byte[] buffer, int offset)
	{
		// wrap throws if fewer than 18 bytes follow offset, and it does so before anything is
		// written.
		java.nio.ByteBuffer out = java.nio.ByteBuffer.wrap(buffer, offset, 18).order(java.nio.ByteOrder.LITTLE_ENDIAN);
		out.putShort(spr___3);
		out.putShort(headerSize);
		out.putShort(spr___9);
		// The fields are written in declaration order, taking 2+2+2+4+2+4+2 = 18 bytes.
		out.putInt(spr___4);
		out.putShort(spr___8);
		out.putInt(spr__);
		out.putShort(numberOfMembers);
		return 18;
	}
}
