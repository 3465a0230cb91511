/*
 * Unchecked, so callers need not declare it; it holds only the message passed to its constructor.
 */
package com.spire.xls.packages;

/**
 * Thrown when a value cannot be encoded as a barcode. Its static method once decoded hidden
 * texts and now returns its argument unchanged.
 */
public class sprCNB extends RuntimeException
{
	public sprCNB(String message)
	{
		super(message);
	}

	public static String spr__(String s)
	{
		return s;
	}
}
