/*
 * Holds one line of laid-out page text as a list of elements. It works out the line's box, angle
 * and text height by walking that list on every call, so the results follow any change made to the
 * list returned by spr___99. A line is itself a LayoutElement, so the same three queries work on
 * it as on its elements.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A line of the text layout of a page (sprDfb): its elements (LayoutElement) from left to right, with
 * the box around them, the angle of the line and the height of its text; an element itself, by its box.
 */
public class PageTextLine extends LayoutElement
{
	private final ArrayList elements;

	public PageTextLine(ArrayList elements)
	{
		// A null list becomes an empty one, so the loops below never meet null, and an empty line
		// gives zero angle and height.
		this.elements = elements == null ? new ArrayList() : elements;
	}

	// the elements
	public ArrayList spr___99()
	{
		return elements;
	}

	public int spr___104()
	{
		return elements.size();
	}

	public LayoutElement spr___108(int index)
	{
		return (LayoutElement) elements.get(index);
	}

	// the box around the elements; empty for a line without any
	public RectangleF spr___68()
	{
		RectangleF box = null;
		for (int i = 0; i < elements.size(); i++)
		{
			RectangleF r = spr___108(i).spr___68();
			// The first element's box starts the union, so the empty default box never takes part
			// while the line has elements.
			box = box == null ? r : RectangleF.spr___11(box, r);
		}
		return box == null ? new RectangleF() : box;
	}

	// the angle of the line: that of the element turned the most
	public float spr___16()
	{
		float angle = 0f;
		for (int i = 0; i < elements.size(); i++)
		{
			float a = spr___108(i).spr___16();
			// Angles are compared by absolute value, so -30 beats 20. On a tie the earlier element
			// keeps its place because the comparison is strict.
			if (Math.abs(a) > Math.abs(angle))
			{
				angle = a;
			}
		}
		return angle;
	}

	// the height of the text of the line: the tallest element's
	public float spr___3()
	{
		float height = 0f;
		for (int i = 0; i < elements.size(); i++)
		{
			height = Math.max(height, spr___108(i).spr___3());
		}
		return height;
	}
}
