/*
 * Converts between sets of ignored-error options and bit flags: one method ORs options together,
 * and the other finds which options the flags fully contain.
 */
package com.spire.xls;

import java.util.EnumSet;

/**
 * The errors of a range that Excel does not flag. Each option is bits of the flags that the
 * ignored-error record holds; All sets every bit.
 */
public enum IgnoreErrorType
{
	None(0),
	All(0x7F);

	private final int value;

	private IgnoreErrorType(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the bits of this option.
	 */
	public int spr___62()
	{
		return value;
	}

	/**
	 * Joins the bits of the given options.
	 */
	public static int spr___17(EnumSet<IgnoreErrorType> options)
	{
		int flags = 0;
		for (IgnoreErrorType option : options)
		{
			flags |= option.value;
		}
		return flags;
	}

	/**
	 * Gets the options whose bits are all set in the flags; None when no option is set.
	 */
	public static EnumSet<IgnoreErrorType> spr___22(int flags)
	{
		EnumSet<IgnoreErrorType> options = EnumSet.noneOf(IgnoreErrorType.class);
		for (IgnoreErrorType option : values())
		{
			// All needs all seven low bits, so 0x7F gives All, but 0x0F matches nothing and falls
			// back to None.
			if (option.value != 0 && (flags & option.value) == option.value)
			{
				options.add(option);
			}
		}
		// Ensures a non-empty result, so callers never receive an empty set.
		if (options.isEmpty())
		{
			options.add(None);
		}
		return options;
	}
}
