/*
 * Maps error print kinds to indices 0 to 3 and back by scanning the values.
 */
package com.spire.xls;

/**
 * How cell errors are printed. The value is the index of the kind in the XML spreadsheet
 * format's list of print-error names.
 */
public enum PrintErrorsType
{
	Displayed(0),
	Blank(1),
	Dash(2),
	NA(3);

	private final int value;

	private PrintErrorsType(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the index of this kind.
	 */
	public int spr___22()
	{
		return value;
	}

	/**
	 * Gets the kind of the given index, or null when no kind has it.
	 */
	public static PrintErrorsType spr__(int value)
	{
		// Indices outside 0 to 3, such as 4, give null rather than Displayed.
		for (PrintErrorsType type : values())
		{
			if (type.value == value)
			{
				return type;
			}
		}
		return null;
	}
}
