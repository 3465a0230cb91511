/*
 * Holds bit flags for font styles and converts text into them. spr__ splits on commas, trims each
 * part and skips blanks and "Regular". It maps the four names, ignoring case, to 1 << their index,
 * takes any other part as a decimal number, and ORs everything together. spr___17 wraps a number
 * in a sprqPB.
 */
package com.spire.xls.packages;

/**
 * The styles of a font (as FontStyle in .NET), flags that combine: regular, bold, italic,
 * underline and strikeout. It reads a style from its names and wraps a style value.
 */
public final class sprTFC
{
	public static final int Regular = 0;
	public static final int Bold = 1;
	public static final int Italic = 2;
	public static final int Underline = 4;
	public static final int Strikeout = 8;

	private static final String[] NAMES = { "Bold", "Italic", "Underline", "Strikeout" };

	private sprTFC()
	{
	}

	/** The style of a value. */
	public static sprqPB<Integer> spr___17(int value)
	{
		return new sprqPB<Integer>(Integer.valueOf(value));
	}

	/** The style that its names give, separated by commas ("Bold, Italic"), or its number. */
	public static int spr__(String names)
	{
		int style = Regular;
		for (String part : names.split(","))
		{
			String name = part.trim();
			if (name.isEmpty() || name.equalsIgnoreCase("Regular"))
			{
				continue;
			}
			int flag = -1;
			for (int i = 0; i < NAMES.length; i++)
			{
				if (NAMES[i].equalsIgnoreCase(name))
				{
					// The position in NAMES gives the bit: Underline is index 2, so 1 << 2 = 4,
					// which matches the constant.
					flag = 1 << i;
				}
			}
			// Unknown names must be integers: "Bold, 8" gives 1 | 8 = 9, while "Bolder" throws
			// IllegalArgumentException. A repeated name changes nothing, because flags are ORed.
			if (flag < 0)
			{
				try
				{
					flag = Integer.parseInt(name);
				}
				catch (NumberFormatException e)
				{
					throw new IllegalArgumentException("Not a font style: " + name);
				}
			}
			style |= flag;
		}
		return style;
	}
}
