/*
 * Each typed setter looks the property up by name, creates it with the next free id if it is
 * missing, and then stores the value in it. Removal walks the base iterator, either to a position
 * or over every property with the name.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.util.Iterator;

/**
 * The custom properties of a document (the user-defined section of the document summary
 * information): named values of text, numbers, booleans, dates or bytes. Setting a property that
 * exists replaces its value.
 */
public class sprJra extends sprRqa
{
	// the property of the name, made when there is none
	private sprGra property(String name, sprOra type)
	{
		sprGra property = spr___65(name);
		if (property == null)
		{
			// Ids start from 1, so the first property made in an empty set gets id 2; with ids 2
			// and 5 present the new one gets 6.
			int id = 1;
			for (int i = 0; i < spr___68(); i++)
			{
				id = Math.max(id, spr___67(i).spr___8());
			}
			property = spr___22(sprKpa.spr___2, id + 1, name, type, false);
		}
		return property;
	}

	public void spr___74(String name, String value)
	{
		property(name, sprOra.spr___9).spr___63(value);
	}

	public void spr___73(String name, double value)
	{
		property(name, sprOra.spr___8).spr___63(value);
	}

	public void spr___76(String name, boolean value)
	{
		property(name, sprOra.spr_).spr___63(value);
	}

	public void spr___71(String name, DateTime value)
	{
		property(name, sprOra.spr__).spr___63(value);
	}

	public void spr___72(String name, byte[] value)
	{
		property(name, sprOra.spr___2).spr___63(value);
	}

	// removes the property at the index
	public void spr___69(int index)
	{
		if (index < 0 || index >= spr___68())
		{
			throw new IndexOutOfBoundsException(Integer.toString(index));
		}
		Iterator it = iterator();
		// The loop calls next index + 1 times, so the iterator rests on the item at index when
		// remove runs; index 0 removes the first property.
		for (int i = 0; i <= index; i++)
		{
			it.next();
		}
		it.remove();
	}

	// removes the property of the name
	public void spr___62(String name)
	{
		Iterator it = iterator();
		while (it.hasNext())
		{
			sprGra property = (sprGra) it.next();
			// Every property with the name is removed, not just the first. A null name throws when
			// equals is called on it.
			if (name.equals(property.spr___2()))
			{
				it.remove();
			}
		}
	}
}
