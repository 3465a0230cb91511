/*
 * Provides one static method that returns the String reference it receives.
 */
package com.spire.xls.packages;

/**
 * The options handed through the image readers and writers; none of their callers reads a setting
 * from them. Also the helper that once decoded the code's hidden strings.
 */
public class sprTZB
{
	/** Returns its argument unchanged. */
	public static String spr___17(String s)
	{
		return s;
	}
}
