/*
 * Maps reading orders to their exact constant names and back; lookup by name is case-sensitive, so
 * "context" throws, and null throws NullPointerException.
 */
package com.spire.xls;

/**
 * The reading order of the text of a cell.
 */
public enum ReadingOrderType
{
	Context,
	LeftToRight,
	RightToLeft;

	/**
	 * Gets the name of this order, as the XML spreadsheet format writes it.
	 */
	public String spr___17()
	{
		return name();
	}

	/**
	 * Gets the order of the given name. Throws IllegalArgumentException when no order has it.
	 */
	public static ReadingOrderType spr___22(String name)
	{
		return valueOf(name);
	}
}
