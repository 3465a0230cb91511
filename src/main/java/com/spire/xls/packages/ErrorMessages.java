/*
 * Cannot be instantiated; spr__ and get both return their argument, so messages passed through
 * them come out exactly as written.
 */
package com.spire.xls.packages;

/**
 * Once decoded the hidden texts of error messages; both methods now return their argument
 * unchanged.
 */
public final class ErrorMessages
{
	private ErrorMessages()
	{
	}

	public static String spr__(String s)
	{
		return s;
	}

	public static String get(String s)
	{
		return s;
	}
}
