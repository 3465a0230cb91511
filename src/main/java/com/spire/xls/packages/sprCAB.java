/*
 * Wraps one CssLength and is made only through the static spr___64; toString prints the length's
 * own text, or "null" when the length is null.
 */
package com.spire.xls.packages;

/**
 * One length of a style value that lists lengths.
 */
public class sprCAB
{
	private final CssLength length;

	private sprCAB(CssLength length)
	{
		this.length = length;
	}

	public static sprCAB spr___64(CssLength length)
	{
		return new sprCAB(length);
	}

	public CssLength getLength()
	{
		return length;
	}

	@Override
	public String toString()
	{
		return String.valueOf(length);
	}
}
