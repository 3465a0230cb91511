/*
 * Wraps a list that only grows. spr___62 appends without any check for null or duplicates, and
 * iteration hands out the list's own iterator, so a remove through that iterator changes the
 * store.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A store of certificates: its entries (sprBzc), each a name with its certificates, in the order
 * they were added.
 */
public class sprWWc implements Iterable<sprBzc>
{
	private final List<sprBzc> entries = new ArrayList<>();

	public void spr___62(sprBzc entry)
	{
		entries.add(entry);
	}

	@Override
	public Iterator<sprBzc> iterator()
	{
		return entries.iterator();
	}
}
