package com.spire.xls.packages;

/**
 * Once decoded hidden texts; now returns its argument unchanged.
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
}
