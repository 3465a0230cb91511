/*
 * Holds the settings in plain fields read and written through getters and setters, with defaults
 * of amount 1.0, value type sprNza.spr___7, end caps on and horizontal false. The getters spr___63
 * and spr___72 hand out the same line object, typed as sprVB and as sprMVa. During drawing,
 * spr___75 is called once per point and appends to spr___10, so that list holds one entry per
 * call, in call order.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

/**
 * The error bars of a chart series: their direction, how their amount is given (a fixed value, a
 * percentage, custom values for each point), the line they are drawn with, whether they end with
 * a cap and whether they lie along the x axis. While a series is drawn, the bars found for its
 * points are kept in spr___10.
 */
public class sprCVa implements spryC
{
	private final XlsxChart chart;
	private final sprdwa series;
	private final sprMVa line;
	// None until the bars are set: a series whose file gives no error bars draws none.
	private sprlXa direction = sprlXa.spr__;
	private sprNza valueType = sprNza.spr___7;
	private double value = 1.0;
	private IList plusValues = new ArrayList();
	private IList minusValues = new ArrayList();
	private boolean endCap = true;
	private boolean horizontal;

	/** The bars of the points drawn so far (sprrva). */
	public ArrayList spr___10 = new ArrayList();

	public sprCVa(XlsxChart chart, sprdwa series)
	{
		this.chart = chart;
		this.series = series;
		// The line object is made once here and kept for the life of the bars, so style changes
		// made through either line getter reach the same object.
		this.line = new sprMVa(chart, ChartLineElementKind.spr_____7);
	}

	public boolean spr___2()
	{
		return endCap;
	}

	public void spr___4(boolean value)
	{
		endCap = value;
	}

	public sprlXa spr___62()
	{
		return direction;
	}

	public void spr___67(sprlXa value)
	{
		direction = value;
	}

	public sprNza spr___69()
	{
		return valueType;
	}

	public void spr___70(sprNza value)
	{
		valueType = value;
	}

	public boolean spr___71()
	{
		return horizontal;
	}

	public void spr___65(boolean value)
	{
		horizontal = value;
	}

	public double spr___17()
	{
		return value;
	}

	public void spr___64(double value)
	{
		this.value = value;
	}

	/** The custom amounts above the points. */
	public IList spr__()
	{
		return plusValues;
	}

	public void spr___22(IList values)
	{
		// A null list is replaced with an empty one, so readers of the custom amounts never meet
		// null; spr___5 does the same for the amounts below.
		plusValues = values == null ? new ArrayList() : values;
	}

	public void spr___3(Object... values)
	{
		// The varargs form copies the items into a new list, so later changes to the array do not
		// reach it; a null array gives an empty list.
		plusValues = toList(values);
	}

	/** The custom amounts below the points. */
	public IList spr___10()
	{
		return minusValues;
	}

	public void spr___5(IList values)
	{
		minusValues = values == null ? new ArrayList() : values;
	}

	public void spr___66(Object... values)
	{
		minusValues = toList(values);
	}

	/** The line the bars are drawn with. */
	public sprVB spr___63()
	{
		return line;
	}

	public sprMVa spr___72()
	{
		return line;
	}

	public sprqA spr___68()
	{
		return series;
	}

	/** A custom amount as a number: 0 when it is none. */
	public double spr___74(Object item)
	{
		// Numbers convert directly and other objects are parsed from their trimmed text: " 2.5 "
		// gives 2.5, while "n/a" and null both give 0.
		if (item instanceof Number)
		{
			return ((Number) item).doubleValue();
		}
		if (item != null)
		{
			try
			{
				return Double.parseDouble(item.toString().trim());
			}
			catch (NumberFormatException e)
			{
				return 0.0;
			}
		}
		return 0.0;
	}

	/** Keeps the bar of a point, with its length above and below it, for drawing. */
	public void spr___75(PointF point, float up, float down)
	{
		// Each call adds a new sprrva: spr___2 holds the point, spr___3 the length above and spr__
		// the length below.
		sprrva bar = new sprrva();
		bar.spr___2 = point;
		bar.spr___3 = up;
		bar.spr__ = down;
		spr___10.add(bar);
	}

	private static IList toList(Object[] values)
	{
		ArrayList list = new ArrayList();
		if (values != null)
		{
			for (Object item : values)
			{
				list.add(item);
			}
		}
		return list;
	}
}
