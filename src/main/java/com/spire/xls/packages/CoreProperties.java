/*
 * Holds a list of property items and delegates both writing and reading to each item in list
 * order. A reader therefore needs items of the same types, in the same order, as the writer used.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The core part of the document properties: the properties it holds are written and read in
 * the order they were added.
 */
public class CoreProperties extends PropertyBase
{
	private final List<PropertyBase> items = new ArrayList<PropertyBase>();

	/**
	 * Returns the live list, not a copy; callers add items through it.
	 */
	public List<PropertyBase> getItems()
	{
		return items;
	}

	@Override
	public void writeTo(DataWriter w)
	{
		for (PropertyBase item : items)
			item.writeTo(w);
	}

	@Override
	public void readFrom(DataReader r)
	{
		for (PropertyBase item : items)
			item.readFrom(r);
	}
}
