/*
 * Holds what the chart renderer knows of one series. The group and index are fixed, while the
 * name, value sets, smoothing and format can be set. A Points object is bound to this series. A
 * point's format falls back to the series format when none is set for its index. The point count
 * is the larger of the category and value counts.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * A series of a chart drawn by the chart renderer: the group of its chart type, its index and
 * name, its category (x), value (y) and size values, whether its line is smoothed, its format and
 * the formats of its points.
 */
public class RenderedSeries
{
	/** The points of a series: the format of each (the series' own where none is set), and whether each point takes its own colour. */
	public static final class Points
	{
		private final RenderedSeries series;
		/**
		 * Keyed by point index; setting an index twice keeps the last format.
		 */
		private final Map<Integer, sprpUb> formats = new HashMap<Integer, sprpUb>();
		private boolean varyColors;

		Points(RenderedSeries series)
		{
			this.series = series;
		}

		// the format of the point
		public sprpUb spr___22(int index)
		{
			sprpUb format = formats.get(index);
			// Can still be null when neither the point nor the series has a format.
			return format != null ? format : series.spr___63();
		}

		public void setFormat(int index, sprpUb format)
		{
			formats.put(index, format);
		}

		// each point takes its own colour
		public boolean spr___17()
		{
			return varyColors;
		}

		public void setVaryColors(boolean value)
		{
			varyColors = value;
		}
	}

	private final sprGUb group;
	private final int index;
	/**
	 * Created with the series and never replaced, so Points always reads the series' current
	 * format.
	 */
	private final Points points = new Points(this);
	private String name;
	private sprhVb xValues;
	private sprhVb yValues;
	private sprhVb sizeValues;
	private boolean smooth;
	private sprpUb format;

	public RenderedSeries(sprGUb group, int index)
	{
		this.group = group;
		this.index = index;
	}

	// the group of the chart type
	public sprGUb spr___71()
	{
		return group;
	}

	// the index of the series
	public int spr___16()
	{
		return index;
	}

	// the name
	public String spr___69()
	{
		return name;
	}

	public void setName(String value)
	{
		name = value;
	}

	// the category (x) values
	public sprhVb spr___78()
	{
		return xValues;
	}

	public void setXValues(sprhVb value)
	{
		xValues = value;
	}

	// the values (y)
	public sprhVb spr___8()
	{
		return yValues;
	}

	public void setYValues(sprhVb value)
	{
		yValues = value;
	}

	// the sizes (bubbles) or the other values a chart kind takes
	public sprhVb spr___10()
	{
		return sizeValues;
	}

	public void setSizeValues(sprhVb value)
	{
		sizeValues = value;
	}

	private static int count(sprhVb values)
	{
		// A missing value set, or one without data, counts as 0 points.
		return values == null || values.spr___64() == null ? 0 : values.spr___64().spr___64();
	}

	// the number of points
	public int spr___72()
	{
		// Size values are not counted: 5 categories and 3 values give 5 points, and no value sets
		// at all give 0.
		return Math.max(count(xValues), count(yValues));
	}

	// the line is smoothed
	public boolean spr___65()
	{
		return smooth;
	}

	public void setSmooth(boolean value)
	{
		smooth = value;
	}

	// the format of the series
	public sprpUb spr___63()
	{
		return format;
	}

	public void setFormat(sprpUb value)
	{
		format = value;
	}

	// the points
	public Points spr___68()
	{
		return points;
	}
}
