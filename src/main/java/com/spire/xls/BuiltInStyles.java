/*
 * Maps built-in style ids to constants. spr___22 scans values() in order and returns null for an
 * unknown id: 8 gives Hyperlink, while 3 gives null.
 */
package com.spire.xls;

/**
 * A built-in cell style. The value is the style's built-in id in the file formats.
 */
public enum BuiltInStyles
{
	Hyperlink(8);

	private final int value;

	private BuiltInStyles(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the style of the given built-in id, or null if no style has it.
	 */
	public static BuiltInStyles spr___22(int value)
	{
		for (BuiltInStyles style : values())
		{
			if (style.value == value)
			{
				return style;
			}
		}
		return null;
	}
}
