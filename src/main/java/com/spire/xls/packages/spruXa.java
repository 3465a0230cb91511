/*
 * Wraps a series together with a settable order number. compareTo sorts first by the series's
 * spr___107 value and then by that number; an order that is never set stays 0.
 */
package com.spire.xls.packages;

/**
 * A series of a chart that is copied (spriXa), with the order it was met in: the copies are made
 * in the plot order of the series (sprBra.spr___107), series of the same order as they were met.
 */
public class spruXa implements Comparable<spruXa>
{
	private final sprBra series;
	private int order;

	public spruXa(sprBra series)
	{
		this.series = series;
	}

	public sprBra spr___17()
	{
		return series;
	}

	public void spr__(int value)
	{
		order = value;
	}

	public int spr___2()
	{
		return order;
	}

	@Override
	public int compareTo(spruXa other)
	{
		// For example, plot orders 2 and 1 put the second series first. Equal plot orders fall
		// back to the order numbers, so 0 comes before 3. Integer.compare avoids the overflow that
		// a subtraction could give.
		int byPlotOrder = Integer.compare(series.spr___107(), other.series.spr___107());
		return byPlotOrder != 0 ? byPlotOrder : Integer.compare(order, other.order);
	}
}
