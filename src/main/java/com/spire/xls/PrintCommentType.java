/*
 * Maps comment print layouts to indices 0 to 2 and back; NoComments is 1, between InPlace and
 * AtEnd.
 */
package com.spire.xls;

/**
 * Where the comments of a sheet are printed. The value is the index of the layout in the XML
 * spreadsheet format's list of comment layouts.
 */
public enum PrintCommentType
{
	InPlace(0),
	NoComments(1),
	AtEnd(2);

	private final int value;

	private PrintCommentType(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the index of this layout.
	 */
	public int spr__()
	{
		return value;
	}

	/**
	 * Gets the layout of the given index, or null when no layout has it.
	 */
	public static PrintCommentType spr___17(int value)
	{
		// An index outside 0 to 2 returns null.
		for (PrintCommentType type : values())
		{
			if (type.value == value)
			{
				return type;
			}
		}
		return null;
	}
}
