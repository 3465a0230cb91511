/*
 * Keeps customised data points in a TreeMap keyed by point index, so every view and iterator runs
 * in ascending index order. spr___24 creates points on demand. spr___8 trims them against the
 * series' value count, and spr___22 counts them against that same count.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * The data points of a chart series that carry their own settings, kept in the order of their
 * indexes.
 */
public class sprBpa
{
	private final sprBra series;
	private final TreeMap<Integer, sprmqa> points = new TreeMap<Integer, sprmqa>();
	/** The points, in index order (a live view). */
	public final Collection<sprmqa> spr___3 = points.values();

	public sprBpa(sprBra series)
	{
		this.series = series;
	}

	/** The number of points that carry settings. */
	public int spr___2()
	{
		return points.size();
	}

	/** The number of points of the series: its values, or more where a point stands beyond them. */
	public int spr___22()
	{
		int count = series.spr_____50();
		// For example, 5 values with a customised point at index 7 give 8; with no points, the
		// value count is returned as it is.
		return points.isEmpty() ? count : Math.max(count, points.lastKey() + 1);
	}

	/** The point at the index, created when it has none yet. */
	public sprmqa spr___4(int index)
	{
		return spr___24(index);
	}

	/** The point at the index, created when it has none yet. */
	public sprmqa spr___24(int index)
	{
		sprmqa point = points.get(index);
		if (point == null)
		{
			point = new sprmqa(series, index);
			// The index is also stored on the point, because spr___66 and spr___67 key by it.
			point.spr_ = index;
			points.put(index, point);
		}
		return point;
	}

	/** The point at the index, or null. */
	public sprmqa spr___7(int index)
	{
		return points.get(index);
	}

	/** The point at the position in index order. */
	public sprmqa spr___9(int position)
	{
		Iterator<sprmqa> it = points.values().iterator();
		// Walks the iterator, so the cost grows with position; a position at or past spr___2()
		// throws NoSuchElementException.
		for (int i = 0; i < position; i++)
		{
			it.next();
		}
		return it.next();
	}

	public ArrayList spr___65()
	{
		// Returns a snapshot, so later changes to the map do not affect the returned list.
		return new ArrayList(points.values());
	}

	public Iterator spr__()
	{
		// A live iterator: changing the map while it is in use makes TreeMap's iterator throw
		// ConcurrentModificationException.
		return points.values().iterator();
	}

	/** Adds the point, in place of one with the same index. */
	public void spr___66(sprmqa point)
	{
		points.put(point.spr_, point);
	}

	/** Copies the points of another series. */
	public void spr___67(sprBpa source)
	{
		// Points already here at other indexes stay. A matching index reuses the existing point,
		// which is given the source point through spr___85.
		for (sprmqa point : source.points.values())
		{
			spr___24(point.spr_).spr___85(point);
		}
	}

	/** Drops the points that stand beyond the values of the series, once they have changed. */
	public void spr___8()
	{
		// Removes every key at or above the value count; with 5 values, indexes 5 and up are
		// dropped.
		points.tailMap(series.spr_____50()).clear();
	}

	public void spr___3()
	{
		points.clear();
	}
}
