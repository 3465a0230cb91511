/*
 * Maps fill patterns to their indices and back by scanning the values; an index with no constant,
 * such as 2, yields null.
 */
package com.spire.xls;

/**
 * Fill pattern of a cell or chart area. The value is the pattern's index in the file formats;
 * Gradient is a fill of its own, outside the patterns.
 */
public enum ExcelPatternType
{
	None(0),
	Solid(1),
	Gradient(4000);

	private final int value;

	private ExcelPatternType(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the pattern of the given index, or null if no pattern has it.
	 */
	public static ExcelPatternType spr___17(int value)
	{
		for (ExcelPatternType type : values())
		{
			if (type.value == value)
			{
				return type;
			}
		}
		return null;
	}

	/**
	 * Gets the index; Gradient gives 4000.
	 */
	public int spr___22()
	{
		return value;
	}
}
