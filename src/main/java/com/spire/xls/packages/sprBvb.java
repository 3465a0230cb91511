package com.spire.xls.packages;

/**
 * A number read from a drawing (a scale, an offset, an adjustment), kept as a double.
 */
public final class sprBvb
{
	private final double value;

	public sprBvb(double value)
	{
		this.value = value;
	}

	public static sprBvb spr___17(double value)
	{
		return new sprBvb(value);
	}

	public double spr___2()
	{
		return value;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof sprBvb && Double.compare(((sprBvb) other).value, value) == 0;
	}

	@Override
	public int hashCode()
	{
		return Double.hashCode(value);
	}
}
