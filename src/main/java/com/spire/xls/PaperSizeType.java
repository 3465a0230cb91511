/*
 * Maps paper sizes to their codes and back by scanning the values; PaperLetter, code 1, is the
 * only size.
 */
package com.spire.xls;

/**
 * The paper size of a printed page. The value is the size's code in the file formats.
 */
public enum PaperSizeType
{
	PaperLetter(1);

	private final int value;

	private PaperSizeType(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the code of this size.
	 */
	public int spr___17()
	{
		return value;
	}

	/**
	 * Gets the size of the given code, or null when no size has it.
	 */
	public static PaperSizeType spr___22(int value)
	{
		// Any code other than 1, such as 0 or 9, returns null.
		for (PaperSizeType size : values())
		{
			if (size.value == value)
			{
				return size;
			}
		}
		return null;
	}
}
