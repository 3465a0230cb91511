/*
 * Keeps an ordered list of DrawingModelShape items and draws them onto an IGraphics. spr___62
 * creates a shape bound to this collection and appends it, while spr___22 appends an existing one.
 * Drawing takes one of two paths per shape: for an sprnXa target it prepares the shape, builds its
 * matrix with the scale entries forced to 1, and hands that matrix to the native graphics; any
 * other target gets spr___92(g, false).
 */
package com.spire.xls.core.converter.rendering.chart.shapes.xlsxshaps.general;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprNUa;
import com.spire.xls.packages.IGraphics;
import com.spire.xls.packages.sprnXa;
import com.spire.xls.packages.sprota;
import com.spire.xls.packages.RenderCanvas;
import com.spire.xls.packages.DrawingMatrix;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.DrawingModelShape;

import java.util.Iterator;

public class Shapes_XLSXShape extends CollectionBase
{
	private Object owner;

	public Shapes_XLSXShape(Object owner)
	{
		this.owner = owner;
	}

	public DrawingModelShape spr___62(sprota typ) 
	{
		DrawingModelShape item = new DrawingModelShape(this, typ);
		msArrayList.add(spr___71(), item);
		return item;
	}
	public DrawingModelShape spr___17(int index)
	{
		return (DrawingModelShape)spr___71().get(index);
	}

	public int spr___22(DrawingModelShape sp)
	{
		return msArrayList.add(spr___71(), sp);
	}

	public void spr__(IGraphics g) throws Exception
	{
		Iterator iterator = spr___71().iterator();
		while (iterator.hasNext())
		{
			DrawingModelShape shape = (DrawingModelShape)iterator.next();
			// The check is made per shape, but g is the same for all shapes, so every shape
			// follows the same branch.
			if (g instanceof sprnXa)
			{
				// spr___86 and spr_____31 run in this order before the shape's matrix is read
				// below.
				shape.spr___86();

				shape.spr_____31();

				// reset the scale entries of the shape's matrix before applying it to the native graphics
				RenderCanvas mtrx = sprNUa.spr___17(shape);
				float elements[] = mtrx.spr__().spr___73();
				// Only positions 0 and 3 change: elements 2, 0, 0, 3, 10, 20 become 1, 0, 0, 1,
				// 10, 20, keeping the other four entries.
				elements[0] = 1;
				elements[3] = 1;
				mtrx.spr___78(new DrawingMatrix(elements[0], elements[1],elements[2],elements[3],elements[4],elements[5]));

				// Converts g to sprnXa through sprwqB.spr___24 and passes the adjusted matrix to
				// spr___67 on its spr___216().
				sprnXa nativeGraphics = sprwqB.spr___24(g, sprnXa.class);
				nativeGraphics.spr___216().spr___67(mtrx);
			}
			else
			{
				shape.spr___92(g, false);
			}
		}
	}
}
