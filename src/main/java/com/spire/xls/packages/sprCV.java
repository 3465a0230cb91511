/*
 * Has a private constructor, so it is used only through get.
 */
package com.spire.xls.packages;

/**
 * Once decoded hidden texts; now returns its argument unchanged.
 */
public final class sprCV
{
	private sprCV()
	{
	}

	public static String get(String s)
	{
		return s;
	}
}
