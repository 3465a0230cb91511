/*
 * Maps border line styles to their indices 0 to 13 and to their names; lookup by index scans the
 * values.
 */
package com.spire.xls;

/**
 * The line style of a cell border. The value is the style's index in the file formats.
 */
public enum LineStyleType
{
	None(0),
	Thin(1),
	Medium(2),
	Dashed(3),
	Dotted(4),
	Thick(5),
	Double(6),
	Hair(7),
	MediumDashed(8),
	DashDot(9),
	MediumDashDot(10),
	DashDotDot(11),
	MediumDashDotDot(12),
	SlantedDashDot(13);

	private final int value;

	private LineStyleType(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the index of this style.
	 */
	public int spr___17()
	{
		return value;
	}

	/**
	 * Gets the name of this style.
	 */
	public String spr__()
	{
		return name();
	}

	/**
	 * Gets the style of the given index, or null when no style has it.
	 */
	public static LineStyleType spr___22(int value)
	{
		// An index outside 0 to 13, such as 14 or -1, returns null instead of None.
		for (LineStyleType style : values())
		{
			if (style.value == value)
			{
				return style;
			}
		}
		return null;
	}
}
