/*
 * Each read starts at the position and advances it by the bytes consumed, so calls must follow the
 * tag's field order. No bounds check is made; reading past the array throws
 * ArrayIndexOutOfBoundsException.
 */
package com.spire.xls.packages;

/**
 * Reads the big-endian values of a colour profile tag in order: unsigned 32-bit and 16-bit
 * integers and signed 15.16 fixed-point numbers.
 */
public class sprCbc
{
	private final byte[] data;
	private int position;

	public sprCbc(byte[] data, int offset)
	{
		this.data = data;
		this.position = offset;
	}

	/** Reads an unsigned 32-bit integer. */
	public long spr___3()
	{
		// The first byte is widened to long before the shift by 24 so a high bit of 1 stays
		// positive: bytes FF 00 00 00 give 4278190080.
		long value = (long) (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
				| (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
		position += 4;
		return value;
	}

	/** Reads an unsigned 16-bit integer. */
	public int spr___65()
	{
		int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
		position += 2;
		return value;
	}

	/** Reads the count of 15.16 fixed-point numbers. */
	public float[] spr___4(int count)
	{
		float[] values = new float[count];
		for (int i = 0; i < count; i++)
		{
			// Casting to int restores the sign of the fixed-point value: 0xFFFF0000 becomes -65536
			// and so -1.0, while 0x00018000 gives 1.5.
			values[i] = (int) spr___3() / 65536.0F;
		}
		return values;
	}
}
