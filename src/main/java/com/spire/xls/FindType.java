/*
 * Converts between sets of search targets and bit flags, with one distinct bit per type.
 */
package com.spire.xls;

import java.util.EnumSet;

/**
 * What a search looks at. Each type is one bit of the flags that the search takes.
 */
public enum FindType
{
	Text(1),
	Formula(2),
	FormulaStringValue(4),
	Number(8),
	FormulaValue(16),
	Error(32);

	private final int value;

	private FindType(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the bit of this type.
	 */
	public int spr___62()
	{
		return value;
	}

	/**
	 * Joins the bits of the given types.
	 */
	public static int spr__(EnumSet<FindType> types)
	{
		int flags = 0;
		for (FindType type : types)
		{
			flags |= type.value;
		}
		return flags;
	}

	/**
	 * Gets the types whose bits are set in the flags.
	 */
	public static EnumSet<FindType> spr___17(int flags)
	{
		EnumSet<FindType> types = EnumSet.noneOf(FindType.class);
		for (FindType type : values())
		{
			// Bits beyond the six defined ones are ignored, and zero flags give an empty set; for
			// example 10 (8|2) yields Formula and Number.
			if ((flags & type.value) == type.value)
			{
				types.add(type);
			}
		}
		return types;
	}
}
