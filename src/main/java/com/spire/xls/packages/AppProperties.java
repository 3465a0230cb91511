/*
 * Holds a list of property parts and hands the writer or reader to each in list order; reading is
 * skipped once the flag is cleared, while writing always visits every item.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The application part of the document properties: the properties it holds are written and read
 * in the order they were added. The flag tells whether the stream being read carries them at all;
 * without it, reading leaves them as they are.
 */
public class AppProperties extends PropertyBase
{
	private final List<PropertyBase> items = new ArrayList<PropertyBase>();
	private boolean present = true;

	public List<PropertyBase> getItems()
	{
		return items;
	}

	public void setFlag(Boolean value)
	{
		// A null value counts as false, so setFlag(null) makes every later readFrom return without
		// touching any item.
		present = value != null && value;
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
		if (!present)
			return;
		for (PropertyBase item : items)
			item.readFrom(r);
	}
}
