/*
 * A static-only class whose spr__ returns its string argument as given.
 */
package com.spire.xls.packages;

/**
 * The helper that once decoded the code's hidden strings.
 */
public final class sprMrB
{
	private sprMrB()
	{
	}

	public static String spr__(String value)
	{
		return value;
	}
}
