/*
 * The index is fixed at construction. getShapes returns the live list, so shapes are added and
 * reordered through it directly.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A slide of a workbook model's presentation: its index and its shapes in order.
 */
public class Slide
{
	private final int index;
	private final List<Shape> shapes = new ArrayList<Shape>();

	public Slide(int index)
	{
		this.index = index;
	}

	public int getIndex()
	{
		return index;
	}

	public List<Shape> getShapes()
	{
		return shapes;
	}
}
