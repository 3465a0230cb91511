/*
 * Static bridges that pass 16- and 32-bit values between callers and the binary reader and writer,
 * masking where a signed read must come back unsigned.
 */
package com.spire.xls.packages;

// Reads and writes the 16- and 32-bit values of binary records.
public class sprnJb
{
	public static void spr___65(sprHYA writer, int value)
	{
		writer.spr___5(value);
	}

	public static int spr___69(BinaryStreamReader reader)
	{
		// Masking with 0xffff turns the sign-extended read into 0 to 65535: a stored 0xFFFF comes
		// back as 65535, not -1.
		return reader.spr___7() & 0xffff;
	}

	// an unsigned 32-bit value
	public static long spr___22(BinaryStreamReader reader)
	{
		return reader.spr___8();
	}

	// writes the low 32 bits
	public static void spr___68(sprHYA writer, long value)
	{
		writer.spr___8(value);
	}

	public static short spr__(BinaryStreamReader reader)
	{
		return reader.spr___76();
	}

	public static void spr___67(sprHYA writer, short value)
	{
		writer.spr___72(value);
	}
}
