/*
 * Two parallel lists, keys and properties, share their indexes. Every add appends to both, and
 * removal through the iterator takes from both at the same place, so the name at index i stays
 * tied to the property at i. Lookup is a linear scan, so with duplicate names the earliest one is
 * found.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The properties of a document (sprGra), in the order they were added, found by name without
 * regard to case. The built-in (sprtQa) and custom (sprJra) properties build on it. A property
 * whose name was made up from its set and id (its set gives it none) is found by that name but
 * has no name of its own.
 */
public class sprRqa implements Iterable<sprGra>
{
	private final ArrayList<String> keys = new ArrayList<String>();
	private final ArrayList<sprGra> properties = new ArrayList<sprGra>();

	// The property of the name, or null.
	public sprGra spr___65(String name)
	{
		for (int i = 0; i < keys.size(); i++)
		{
			if (keys.get(i).equalsIgnoreCase(name))
			{
				return properties.get(i);
			}
		}
		return null;
	}

	// The number of properties.
	public int spr___68()
	{
		return properties.size();
	}

	public sprGra spr___67(int index)
	{
		return properties.get(index);
	}

	// Adds a property of the type, without a value yet.
	public sprGra spr___22(sprKpa propertySet, int id, String name, sprOra type, boolean madeUpName)
	{
		// The key is always the name given, but the property receives null for a made-up name.
		// That is how such a name is found here while the property carries none.
		sprGra property = new sprGra(this, propertySet, id, madeUpName ? null : name, type);
		keys.add(name);
		properties.add(property);
		return property;
	}

	// Adds a property holding the value; its type follows the value's.
	public sprGra spr___22(sprKpa propertySet, int id, String name, Object value, boolean madeUpName)
	{
		// Casting null to sprOra selects the typed overload, so the property is created without a
		// type before the value is set.
		sprGra property = spr___22(propertySet, id, name, (sprOra) null, madeUpName);
		property.spr___63(value);
		return property;
	}

	public Iterator<sprGra> iterator()
	{
		return new Iterator<sprGra>()
		{
			private int next;

			public boolean hasNext()
			{
				return next < properties.size();
			}

			public sprGra next()
			{
				return properties.get(next++);
			}

			public void remove()
			{
				// Steps back to the item that next() last returned, so both lists lose the same
				// entry and the following item is not skipped.
				next--;
				keys.remove(next);
				properties.remove(next);
			}
		};
	}
}
