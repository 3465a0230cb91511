/*
 * Converts between a set of these flags and the integer bit mask a form stores. spr___17 ORs the
 * values of the set together, and spr___22 tests the mask for bits 1 and 2 only.
 */
package com.spire.xls.packages;

import java.util.EnumSet;

/**
 * The signature flags of a PDF form: none, signatures exist, append only.
 */
public enum sprCjA
{
	spr___9(0),
	spr___2(1),
	spr__(2);

	private final int value;

	sprCjA(int value)
	{
		this.value = value;
	}

	public int spr___62()
	{
		return value;
	}

	/** The flags of the set, as the number the form dictionary stores. */
	public static int spr___17(EnumSet<sprCjA> flags)
	{
		int result = 0;
		// A null set gives 0. So does an empty set, or one holding only spr___9, whose value adds
		// no bit.
		if (flags != null)
		{
			for (sprCjA flag : flags)
			{
				result |= flag.value;
			}
		}
		return result;
	}

	/** The flags of the number the form dictionary stores. */
	public static EnumSet<sprCjA> spr___22(int flags)
	{
		EnumSet<sprCjA> result = EnumSet.noneOf(sprCjA.class);
		for (sprCjA flag : values())
		{
			// The zero flag is skipped because it has no bit to test, and bits other than 1 and 2
			// are dropped, so 7 gives {spr___2, spr__}.
			if (flag.value != 0 && (flags & flag.value) != 0)
			{
				result.add(flag);
			}
		}
		// When no bit is found the set holds spr___9 alone, so 0 and 4 both give {spr___9}, which
		// spr___17 turns back into 0.
		if (result.isEmpty())
		{
			result.add(spr___9);
		}
		return result;
	}
}
