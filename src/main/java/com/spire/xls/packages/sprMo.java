/*
 * A static-only class whose spr___22 returns its string argument as given.
 */
package com.spire.xls.packages;

/**
 * The helper that once decoded the code's hidden strings.
 */
public final class sprMo
{
	private sprMo()
	{
	}

	public static String spr___22(String value)
	{
		return value;
	}
}
