package com.spire.xls.packages;

/**
 * Once decoded hidden texts (spr___22, now returning its argument unchanged); also tells whether
 * bytes stand at a position of a buffer (spr___17).
 */
public final class sprBnb
{
	private sprBnb()
	{
	}

	public static String spr___22(String s)
	{
		return s;
	}

	/** Whether the token's bytes stand in the data at the position. */
	public static boolean spr___17(byte[] data, int position, byte[] token)
	{
		if (position < 0 || position + token.length > data.length)
		{
			return false;
		}
		for (int i = 0; i < token.length; i++)
		{
			if (data[position + i] != token[i])
			{
				return false;
			}
		}
		return true;
	}
}
