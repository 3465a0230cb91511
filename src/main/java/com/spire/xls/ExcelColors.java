/*
 * Ties each listed palette color to its index and finds the color for an index by scanning the
 * values in order.
 */
package com.spire.xls;

/**
 * A color of the workbook palette. The value is the color's palette index; None (-1) is no color.
 */
public enum ExcelColors
{
	None(-1),
	Black(8),
	Color16(16),
	Gray25Percent(22),
	BlueCustom(39);

	private final int value;

	private ExcelColors(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the palette index of this color.
	 */
	public int spr___17()
	{
		return value;
	}

	/**
	 * Gets the color of the given palette index, or null if no color has it.
	 */
	public static ExcelColors fromValue(int value)
	{
		// An index with no listed constant, such as 0, yields null.
		for (ExcelColors color : values())
		{
			if (color.value == value)
			{
				return color;
			}
		}
		return null;
	}
}
