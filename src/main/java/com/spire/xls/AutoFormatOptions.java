/*
 * Bit flags for the parts an auto format touches. Each constant carries one power of two, and
 * spr__ ORs a set of them into one int.
 */
package com.spire.xls;

import java.util.EnumSet;

/**
 * Parts of a range that an auto format changes. Each option is one bit; All holds every bit.
 */
public enum AutoFormatOptions
{
	None(0),
	Number(1),
	Border(2),
	Font(4),
	Patterns(8),
	Alignment(16),
	Width_Height(32),
	/**
	 * 63 is 1+2+4+8+16+32, the six single bits together.
	 */
	All(63);

	private final int value;

	private AutoFormatOptions(int value)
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
	public static int spr__(EnumSet<AutoFormatOptions> options)
	{
		int flags = 0;
		// An empty set gives 0, the same as None. A set with All and others still gives 63,
		// because OR adds no new bits.
		for (AutoFormatOptions option : options)
		{
			flags |= option.value;
		}
		return flags;
	}
}
