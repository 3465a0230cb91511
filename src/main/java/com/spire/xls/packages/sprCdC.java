/*
 * A static identity helper that cannot be instantiated.
 */
package com.spire.xls.packages;

/**
 * Once decoded hidden texts; now returns its argument unchanged.
 */
public final class sprCdC
{
	private sprCdC()
	{
	}

	public static String spr___17(String s)
	{
		return s;
	}
}
