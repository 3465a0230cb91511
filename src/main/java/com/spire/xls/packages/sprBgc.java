/*
 * Static int array helpers. spr___69 returns a separate clone, so later writes to either array do
 * not affect the other, and null input stays null.
 */
package com.spire.xls.packages;

/**
 * Helpers for int arrays: a new array of a length, and a copy of an array.
 */
public final class sprBgc
{
	private sprBgc()
	{
	}

	public static int[] spr___67(int length)
	{
		return new int[length];
	}

	public static int[] spr___69(int[] values)
	{
		return values == null ? null : values.clone();
	}
}
