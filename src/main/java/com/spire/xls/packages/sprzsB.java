/*
 * Encodes characters as four bytes each, big- or little-endian as chosen at construction.
 * Surrogate pairs are combined into a single code point before writing.
 */
package com.spire.xls.packages;

public class sprzsB extends sprhTB
{
	private boolean bigEndian;

	public sprzsB(boolean bigEndian, sprrvc rvc)
	{
		super(rvc);
		this.bigEndian = bigEndian;
	}

	@Override
	public int spr___64(int byteCount)
	{
		// The worst case for 3 characters is (3+1)*4 = 16 bytes.
		int maxCode = byteCount;

		maxCode += 1;
		maxCode *= 4;

		return maxCode;
	}

	@Override
	public int spr___63(char[] inputArray, int offset, int count, boolean flush)
	{
		int num = 0;
		int num2 = offset + count;
		for (int i = offset; i < num2; i++)
		{
			// A pair accepted by the sprGIC tests counts only once, so "a" followed by such a pair
			// counts as 8 bytes.
			if (sprGIC.spr___13(inputArray[i]) && (i + 1) < inputArray.length &&
				sprGIC.spr___21(inputArray[i]) && sprGIC.spr_____114(inputArray[i + 1]))
			{
				i++;
			}

			num += 4;
		}

		return num;
	}

	@Override
	public void spr___71(sprXtB buffer, char high, char low)
	{
		int scalar = Character.toCodePoint(high, low);
		this.spr___70(buffer, scalar);
	}

	@Override
	public void spr___70(sprXtB buffer, int current)
	{
		// Code point 0x1F600 is written as 00 01 F6 00 big-endian and as 00 F6 01 00
		// little-endian.
		if (this.bigEndian)
		{
			buffer.spr__((byte)(current >> 24));
			buffer.spr__((byte)(current >> 16));
			buffer.spr__((byte)(current >> 8));
			buffer.spr__((byte)current);
		}
		else
		{
			buffer.spr__((byte)current);
			buffer.spr__((byte)(current >> 8));
			buffer.spr__((byte)(current >> 16));
			buffer.spr__((byte)(current >> 24));
		}
	}
}
