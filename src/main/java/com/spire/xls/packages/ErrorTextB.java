/*
 * Cannot be instantiated; its static text method gives back exactly the string passed in.
 */
package com.spire.xls.packages;

/**
 * Once decoded the hidden texts of error messages; now returns its argument unchanged.
 */
public final class ErrorTextB
{
	private ErrorTextB()
	{
	}

	public static String text(String s)
	{
		return s;
	}
}
