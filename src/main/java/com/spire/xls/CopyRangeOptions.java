/*
 * Maps copy options to integer bit flags and back: spr___63 ORs a set into one int, and spr___17
 * rebuilds the set from an int.
 */
package com.spire.xls;

import java.util.EnumSet;

/**
 * Options of copying a range. Each option is bits of the flags that the copy takes; All sets
 * every bit.
 */
public enum CopyRangeOptions
{
	None(0),
	UpdateFormulas(1),
	All(0x7FFFFFFF);

	private final int value;

	private CopyRangeOptions(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the bits of this option.
	 */
	public int spr__()
	{
		return value;
	}

	/**
	 * Joins the bits of the given options.
	 */
	public static int spr___63(EnumSet<CopyRangeOptions> options)
	{
		int flags = 0;
		for (CopyRangeOptions option : options)
		{
			flags |= option.value;
		}
		return flags;
	}

	/**
	 * Gets the options whose bits are all set in the flags; None when no bit is set.
	 */
	public static EnumSet<CopyRangeOptions> spr___17(int flags)
	{
		if (flags == 0)
		{
			return EnumSet.of(None);
		}
		EnumSet<CopyRangeOptions> options = EnumSet.noneOf(CopyRangeOptions.class);
		for (CopyRangeOptions option : values())
		{
			// None is skipped here, so it appears only for zero flags; 0x7FFFFFFF or -1 matches
			// both UpdateFormulas and All, while 1 gives only UpdateFormulas.
			if (option.value != 0 && (flags & option.value) == option.value)
			{
				options.add(option);
			}
		}
		return options;
	}
}
