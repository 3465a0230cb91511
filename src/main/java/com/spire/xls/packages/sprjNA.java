/*
 * Returns the string passed in as it stands, null included.
 */
package com.spire.xls.packages;

/**
 * Once decoded the hidden strings of its callers.
 */
public class sprjNA
{
	// Gives its argument back unchanged.
	public static String spr__(String value)
	{
		return value;
	}
}
