/*
 * Holds an ordered list of ShapeGradientStop entries. spr___22 builds a stop from a color and a
 * float position and appends it, spr___2 and spr___17 read one by list position, and spr__
 * compares two collections stop by stop.
 */
package com.spire.xls.core.converter.rendering.chart.shapes.xlsxshaps.general.gradient;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.ShapeGradientStop;

public class GradientStopCollection_XLSXShape extends CollectionBase
{
	public ShapeGradientStop spr___2(int i)
	{
		return (ShapeGradientStop)spr___71().get(i);
	}
	/**
	 * Equal only when the counts match and each stop passes spr___22 against the stop at the same
	 * position in the other collection; reordered stops compare unequal.
	 */
	public boolean spr__(GradientStopCollection_XLSXShape stops)
	{
		if (size() != stops.size())
			return false;
		for (int i = 0; i < spr___71().size(); i++)
			if (!spr___2(i).spr___22(stops.spr___2(i)))
				return false;
		return true;
	}

	public ShapeGradientStop spr___17(int i)
	{
		return (ShapeGradientStop)spr___71().get(i);
	}

	public void spr___22(ArgbColor color, float position)
	{
		ShapeGradientStop gs = new ShapeGradientStop();
		gs.spr___17(color);
		gs.spr__(position);
		msArrayList.add(spr___71(), gs);
	}

}
