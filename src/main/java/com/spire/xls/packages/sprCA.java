package com.spire.xls.packages;

/**
 * The points of a chart series, as the chart renderers see them.
 */
public interface sprCA
{
	/** The point at the index, or null when there is none. */
	sprBc spr___22(int index);

	/** Adds a point of the value and returns it. */
	sprBc spr___17(double value);

	/** Adds a point for each value. */
	void spr__(double... values);

	/** Sets the x values of the points there are, in order. */
	void spr___8(double... xValues);

	/** Sets the sizes of the points there are, in order. */
	void spr___2(double... values);

	/** The number of points. */
	int spr_____2();
}
