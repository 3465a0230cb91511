package com.spire.xls.packages;

/**
 * One length of a style value that lists lengths.
 */
public class sprCAB
{
	private final sprmaB length;

	private sprCAB(sprmaB length)
	{
		this.length = length;
	}

	public static sprCAB spr___64(sprmaB length)
	{
		return new sprCAB(length);
	}

	public sprmaB getLength()
	{
		return length;
	}

	@Override
	public String toString()
	{
		return String.valueOf(length);
	}
}
