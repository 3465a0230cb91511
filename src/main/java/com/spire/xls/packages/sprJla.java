package com.spire.xls.packages;

import java.util.Comparator;

/**
 * Orders the item values of a pivot field as Excel sorts them: numbers (and dates) first, then
 * text without regard to case, then booleans, then anything else by its text; ascending, or
 * descending when asked.
 */
public class sprJla implements Comparator<Object>
{
	private final boolean descending;

	public sprJla(boolean descending)
	{
		this.descending = descending;
	}

	private static int rank(Object value)
	{
		if (value instanceof Number || value instanceof java.util.Date || value instanceof com.spire.ms.System.DateTime)
		{
			return 0;
		}
		if (value instanceof String)
		{
			return 1;
		}
		if (value instanceof Boolean)
		{
			return 2;
		}
		return 3;
	}

	private static int compareValues(Object a, Object b)
	{
		int ra = rank(a);
		int rb = rank(b);
		if (ra != rb)
		{
			return Integer.compare(ra, rb);
		}
		if (a instanceof Number && b instanceof Number)
		{
			return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
		}
		if (a instanceof Boolean && b instanceof Boolean)
		{
			return Boolean.compare((Boolean) a, (Boolean) b);
		}
		if (a instanceof Comparable && a.getClass() == b.getClass())
		{
			@SuppressWarnings("unchecked")
			int c = ((Comparable<Object>) a).compareTo(b);
			if (!(a instanceof String))
			{
				return c;
			}
		}
		String sa = String.valueOf(a);
		String sb = String.valueOf(b);
		int c = sa.compareToIgnoreCase(sb);
		return c != 0 ? c : sa.compareTo(sb);
	}

	@Override
	public int compare(Object a, Object b)
	{
		int c = compareValues(a, b);
		return descending ? -c : c;
	}
}
