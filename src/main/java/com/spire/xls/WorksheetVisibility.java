/*
 * Maps each visibility to a stored int. getValue reads the int, and spr__ searches from an int
 * back to the constant.
 */
package com.spire.xls;

/**
 * The visibility of a worksheet. A strong hidden sheet cannot be shown from the user interface.
 * The value is the index of the state in the XML spreadsheet format's list of visibility names.
 */
public enum WorksheetVisibility
{
	Visible(0),
	Hidden(1),
	StrongHidden(2);

	private final int value;

	private WorksheetVisibility(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the index of this state.
	 */
	public int getValue()
	{
		return value;
	}

	/**
	 * Gets the state of the given index, or null when no state has it.
	 */
	public static WorksheetVisibility spr__(int value)
	{
		// Scans values() in declaration order and returns the first match; for example, 1 gives
		// Hidden.
		for (WorksheetVisibility visibility : values())
		{
			if (visibility.value == value)
			{
				return visibility;
			}
		}
		// Any int outside 0 to 2, such as -1 or 3, falls through to null, so callers must check
		// for it.
		return null;
	}
}
