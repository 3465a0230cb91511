/*
 * Keeps an ordered list of sprcVa items and draws them. spr___22 creates an item bound to this
 * collection and appends it, spr__ appends an existing one, and spr___17 passes the graphics to
 * each item in insertion order, so later items draw over earlier ones.
 */
package com.spire.xls.core.converter.rendering.chart.shapes.xlsshaps.general;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprGxa;
import com.spire.xls.packages.sprcVa;
import com.spire.xls.packages.IGraphics;

import java.util.Iterator;

public class Shapes_XLSShape extends CollectionBase
{
	public int spr__(sprcVa sp) 
	{
		return msArrayList.add(spr___71(), sp);
	}

	public void spr___17(IGraphics g) throws Exception
	{
		// An exception from any item stops the loop, so items after it are not drawn.
		Iterator iterator = spr___71().iterator();
		while (iterator.hasNext())
			((sprcVa)iterator.next()).spr___77(g, false);
	}

	private Object owner;

	public Shapes_XLSShape(Object owner)
	{
		this.owner = owner;
	}

	public sprcVa spr___22(sprGxa typ) 
	{
		sprcVa item = new sprcVa(this, typ);
		msArrayList.add(spr___71(), item);
		return item;
	}

	public sprcVa spr___62(int index)
	{
		return (sprcVa)spr___71().get(index);
	}
}
