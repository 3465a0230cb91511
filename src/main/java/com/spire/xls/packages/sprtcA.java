/*
 * Static helpers that keep no state: rounding goes through the decimal text of the double, and
 * parsing trims the text before it reaches Double.parseDouble.
 */
package com.spire.xls.packages;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Helpers of number formats: a number rounded to a number of decimals, and the number a text
 * reads as.
 */
public final class sprtcA
{
	private sprtcA()
	{
	}

	// once decoded the code's hidden strings: gives its argument back
	public static String spr___17(String value)
	{
		return value;
	}

	// the value rounded to the decimals, halves away from zero
	public static double spr___62(double value, int decimals)
	{
		// BigDecimal has no NaN or infinity, so these values are returned as they are and never
		// reach its constructor, which would throw.
		if (Double.isNaN(value) || Double.isInfinite(value))
		{
			return value;
		}
		// Double.toString gives "2.675" for 2.675, so two decimals give 2.68, where rounding the
		// binary value itself would give 2.67; a negative decimal count is treated as 0.
		return new BigDecimal(Double.toString(value)).setScale(Math.max(0, decimals), RoundingMode.HALF_UP).doubleValue();
	}

	// the number the text reads as
	public static double spr___22(String text)
	{
		// Surrounding spaces are allowed; any other non-numeric text makes parseDouble throw
		// NumberFormatException, and null throws NullPointerException at trim.
		return Double.parseDouble(text.trim());
	}
}
