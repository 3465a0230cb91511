/*
 * An immutable point: both float coordinates are fixed in the constructor and only read
 * afterwards.
 */
package com.spire.xls.packages;

/**
 * A point of a drawing layer: its x and y coordinates.
 */
public class sprMpA implements sprlC
{
	private final float x;
	private final float y;

	public sprMpA(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}
}
