/*
 * Holds text property values keyed by index. A lookup that misses this bag follows its source to
 * another PropertyBag, and that bag may fall back further in turn.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Text properties by index: the values set on this bag, and for the others the values of the bag
 * its source hands on.
 */
public class PropertyBag extends PropertySet
{
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();
	private PropertySource source;

	public void setSource(PropertySource source)
	{
		this.source = source;
	}

	/** The value set on this bag itself, or null. */
	public Object getRaw(int index)
	{
		return values.get(index);
	}

	/** The value set on this bag, else the one its source's bag gives, else null. */
	public Object getValue(int index)
	{
		// A key set to null still counts as set and hides the source's value; containsKey, not
		// get, tells the two cases apart.
		if (values.containsKey(index))
			return values.get(index);
		PropertySet fallback = source == null ? null : source.get();
		// Only a PropertyBag source is followed, and never this bag itself, which would recurse
		// forever.
		if (fallback instanceof PropertyBag && fallback != this)
			return ((PropertyBag) fallback).getValue(index);
		return null;
	}

	public void put(int index, Object value)
	{
		values.put(index, value);
	}
}
