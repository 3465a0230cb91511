/*
 * Cannot be instantiated; messages passed through its text method come back unchanged.
 */
package com.spire.xls.packages;

/**
 * Once decoded the hidden texts of error messages; now returns its argument unchanged.
 */
public final class ErrorTextC
{
	private ErrorTextC()
	{
	}

	public static String text(String s)
	{
		return s;
	}
}
