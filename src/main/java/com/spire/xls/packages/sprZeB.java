/*
 * Stores one pixel length per feature, fixed at construction: converted from the argument token's
 * text, or taken as given from an int; subclasses read it through spr___64 to compare with the
 * device.
 */
package com.spire.xls.packages;

/**
 * The base of the media features that compare a length of the device (width, height and their
 * minima and maxima) with the feature's length: its argument's length in pixels (spr___64),
 * -1 for an argument that is no length, which the features refuse.
 */
public abstract class sprZeB extends sprzCB
{
	private final float length;

	public sprZeB(StyleSheetToken feature, StyleSheetToken argument)
	{
		super(feature, argument);
		this.length = toPixels(argument.spr__());
	}

	public sprZeB(StyleSheetToken feature, int length)
	{
		super(feature);
		this.length = length;
	}

	/** The feature's length in pixels; -1 where the argument is no length. */
	public float spr___64()
	{
		return length;
	}

	// a CSS length (a number and a unit; 0 may stand alone) in pixels, at 96 pixels an inch and
	// 16 pixels an em
	private static float toPixels(String text)
	{
		if (text == null)
		{
			return -1;
		}
		String value = text.trim().toLowerCase();
		int end = 0;
		// Takes the leading run of signs, points and digits as the number and the rest as the
		// unit, so "2.54cm" splits into 2.54 and "cm" and gives 96 pixels.
		while (end < value.length() && ("+-.".indexOf(value.charAt(end)) >= 0 || Character.isDigit(value.charAt(end))))
		{
			end++;
		}
		float number;
		try
		{
			number = Float.parseFloat(value.substring(0, end));
		}
		catch (NumberFormatException ex)
		{
			// Reached when no digits precede the unit, as in "px", or the run is no number, as in
			// "-".
			return -1;
		}
		String unit = value.substring(end);
		switch (unit)
		{
			case "px": return number;
			case "pt": return number * 96 / 72;
			case "pc": return number * 16;
			case "in": return number * 96;
			case "cm": return number * 96 / 2.54f;
			case "mm": return number * 96 / 25.4f;
			case "q": return number * 96 / 101.6f;
			case "em":
			case "rem": return number * 16;
			case "ex":
			case "ch": return number * 8;
			// Without a unit only zero counts as a length: "0" gives 0, "5" gives -1.
			case "": return number == 0 ? 0 : -1;
			default: return -1;
		}
	}
}
