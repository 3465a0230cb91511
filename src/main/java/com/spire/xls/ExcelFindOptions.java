/*
 * Holds search option bits and ORs a set of them into one int; with only None defined, any set
 * yields 0.
 */
package com.spire.xls;

import java.util.EnumSet;

/**
 * Options of a search. Each option is one bit of the flags that the search takes.
 */
public enum ExcelFindOptions
{
	None(0);

	private final int value;

	private ExcelFindOptions(int value)
	{
		this.value = value;
	}

	/**
	 * Joins the bits of the given options.
	 */
	public static int spr__(EnumSet<ExcelFindOptions> options)
	{
		int flags = 0;
		for (ExcelFindOptions option : options)
		{
			flags |= option.value;
		}
		return flags;
	}
}
