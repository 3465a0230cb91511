/*
 * Keeps items in an ArrayList in insertion order; add accepts any object, nulls and duplicates
 * included, and getCount is the list size.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of the objects that a metafile's records draw: the shapes built from the records, in
 * the order they were finished.
 */
public class MetafileObject
{
	private final List<Object> items = new ArrayList<>();

	public int getCount()
	{
		return items.size();
	}

	public void add(Object item)
	{
		items.add(item);
	}
}
