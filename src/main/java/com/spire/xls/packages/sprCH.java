/*
 * Holds a name fixed at construction; the static spr___17 returns its argument unchanged, null
 * included.
 */
package com.spire.xls.packages;

/**
 * An object known by a name. Its static method once decoded hidden texts and now returns its
 * argument unchanged.
 */
public class sprCH
{
	public final String name;

	public sprCH(String name)
	{
		this.name = name;
	}

	public static String spr___17(String s)
	{
		return s;
	}
}
