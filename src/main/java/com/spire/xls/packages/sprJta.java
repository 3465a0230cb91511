/*
 * Stores four margin values that are set one at a time; only left and top can be read back here.
 * The static spr__ returns its argument unchanged, null included.
 */
package com.spire.xls.packages;

/**
 * The inner margins of a shape's text, in pixels: left, top, right and bottom. It also holds the
 * helper that once decoded the hidden texts of its callers (spr__ now returns its argument unchanged).
 */
public class sprJta
{
	private double left;
	private double top;
	private double right;
	private double bottom;

	// left
	public double spr___17()
	{
		return left;
	}

	public void spr___24(double value)
	{
		left = value;
	}

	// top
	public double spr___2()
	{
		return top;
	}

	public void spr___9(double value)
	{
		top = value;
	}

	// right
	public void spr___22(double value)
	{
		right = value;
	}

	// bottom
	public void spr___3(double value)
	{
		bottom = value;
	}

	public static String spr__(String s)
	{
		return s;
	}
}
