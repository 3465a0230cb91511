/*
 * The methods compute their bounds by scanning every point on each call, and nothing is cached.
 * The scale and move methods rewrite the list in place.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The points of a polyline: their bounds (left, top, width, height), and scaling and moving them
 * all at once.
 */
public class sprWRb extends ArrayList<PointF>
{
	public double spr___79()
	{
		// Starts high so that any point lowers it. An empty list returns 0 instead of
		// Double.MAX_VALUE.
		double left = Double.MAX_VALUE;
		for (PointF point : this)
		{
			left = Math.min(left, point.spr___70());
		}
		return isEmpty() ? 0 : left;
	}

	public double spr___11()
	{
		double top = Double.MAX_VALUE;
		for (PointF point : this)
		{
			top = Math.min(top, point.spr___3());
		}
		return isEmpty() ? 0 : top;
	}

	public float spr___72()
	{
		// Uses −Float.MAX_VALUE because Float.MIN_VALUE is the smallest positive float. For
		// example, points (2, 5) and (8, 1) give left 2 and width 6, and top 1 and height 4.
		float right = -Float.MAX_VALUE;
		for (PointF point : this)
		{
			right = Math.max(right, point.spr___70());
		}
		return isEmpty() ? 0 : (float) (right - spr___79());
	}

	public float spr___7()
	{
		float bottom = -Float.MAX_VALUE;
		for (PointF point : this)
		{
			bottom = Math.max(bottom, point.spr___3());
		}
		return isEmpty() ? 0 : (float) (bottom - spr___11());
	}

	// scales every point from the origin
	public void spr___65(float scaleX, float scaleY)
	{
		// Each element is replaced by a new PointF, so PointF objects held elsewhere are not
		// changed. For example, (2, 5) scaled by 2 and 3 becomes (4, 15).
		for (int i = 0; i < size(); i++)
		{
			PointF point = get(i);
			set(i, new PointF(point.spr___70() * scaleX, point.spr___3() * scaleY));
		}
	}

	public void spr___64(float dx, float dy)
	{
		for (int i = 0; i < size(); i++)
		{
			PointF point = get(i);
			set(i, new PointF(point.spr___70() + dx, point.spr___3() + dy));
		}
	}
}
