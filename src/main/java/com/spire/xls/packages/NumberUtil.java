/*
 * Decides whether formula text is a number in two steps: a check of the last character, then a
 * full parse with Double.parseDouble.
 */
package com.spire.xls.packages;

/**
 * Tests on numbers written as text.
 */
public final class NumberUtil
{
	private NumberUtil()
	{
	}

	/** Whether the text is a number, as a formula writes one (digits, a point, an exponent). */
	public static boolean isNumeric(String text)
	{
		// && binds tighter than ||, so text is rejected at once when it is null, empty, or ends in
		// neither a digit nor a point; this turns away text Double.parseDouble would take, such as
		// "1f", "2d", "Infinity" or a number with trailing spaces.
		if (text == null || text.isEmpty() || !Character.isDigit(text.charAt(text.length() - 1)) && text.charAt(text.length() - 1) != '.')
			return false;
		try
		{
			// Leading whitespace and a sign still pass, so " -3.5" counts as numeric; "." alone
			// gets past the first test and fails here.
			Double.parseDouble(text);
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}
}
