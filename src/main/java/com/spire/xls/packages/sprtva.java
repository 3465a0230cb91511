package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: gives its argument back unchanged.
 */
public final class sprtva
{
	private sprtva()
	{
	}

	public static String spr___17(String value)
	{
		return value;
	}
}
