/*
 * Keeps the properties in a list that allows duplicates and preserves order; spr___3 and spr___62
 * recount the named ones on every call rather than caching the count.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The properties of a property set section (sprINB), in the order they were added, with the
 * count of those that have names (the entries of the section's dictionary).
 */
public class sprtoB
{
	private final List<sprINB> properties = new ArrayList<sprINB>();

	public void spr___22(sprINB property)
	{
		properties.add(property);
	}

	public int spr___63()
	{
		return properties.size();
	}

	public sprINB spr___2(int index)
	{
		// An index outside 0 to spr___63() - 1 throws IndexOutOfBoundsException.
		return properties.get(index);
	}

	// whether any property has a name: the section then needs a dictionary
	public boolean spr___62()
	{
		return spr___3() > 0;
	}

	// the number of properties that have names
	public int spr___3()
	{
		int count = 0;
		for (sprINB property : properties)
		{
			if (property.spr___17())
			{
				count++;
			}
		}
		return count;
	}
}
