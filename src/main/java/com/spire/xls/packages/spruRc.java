/*
 * Cannot be instantiated, since the constructor is private; spr__ returns the very string
 * reference it receives, null included.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: gives its argument back unchanged.
 */
public final class spruRc
{
	private spruRc()
	{
	}

	public static String spr__(String value)
	{
		return value;
	}
}
