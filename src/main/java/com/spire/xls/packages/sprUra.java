/*
 * Immutable: the set, id and name are public final fields, and the private final type is read
 * through spr__. spr___17 is a static pass-through that returns the same reference, null included.
 */
package com.spire.xls.packages;

/**
 * A built-in document property (sprtQa): the property set it belongs to, its id there, its
 * name and the type of its value.
 */
public class sprUra
{
	public final sprKpa spr___2;
	public final int spr___3;
	public final String spr___4;
	private final sprOra type;

	public sprUra(sprKpa propertySet, int id, String name, sprOra type)
	{
		this.spr___2 = propertySet;
		this.spr___3 = id;
		this.spr___4 = name;
		this.type = type;
	}

	// Helper that once decoded the code's hidden strings; it returns its argument unchanged.
	public static String spr___17(String value)
	{
		return value;
	}

	/** The type of the property's value. */
	public sprOra spr__()
	{
		return type;
	}
}
