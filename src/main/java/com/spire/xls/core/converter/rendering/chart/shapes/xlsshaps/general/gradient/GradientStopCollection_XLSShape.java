/*
 * Holds an ordered list of sprYua stops. spr___22 builds a stop from a color and a float position
 * and appends it, spr___2 and spr___17 read one by list position, and spr__ compares two
 * collections.
 */
package com.spire.xls.core.converter.rendering.chart.shapes.xlsshaps.general.gradient;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprYua;

public class GradientStopCollection_XLSShape extends CollectionBase
{
	public sprYua spr___2(int i)
	{
		return (sprYua)spr___71().get(i);
	}
	/**
	 * Equal only when both have the same count and each pair at the same position passes spr___63,
	 * so order matters: stops A, B never equal B, A.
	 */
	public boolean spr__(GradientStopCollection_XLSShape stops)
	{
		if (size() != stops.size())
			return false;
		for (int i = 0; i < spr___71().size(); i++)
			if (!spr___17(i).spr___63(stops.spr___17(i)))
				return false;
		return true;
	}

	public sprYua spr___17(int i)
	{
		return (sprYua)spr___71().get(i);
	}

	public void spr___22(ArgbColor color, float position)
	{
		sprYua gs = new sprYua();
		gs.spr___22(color);
		gs.spr___64(position);
		msArrayList.add(spr___71(), gs);
	}

}
