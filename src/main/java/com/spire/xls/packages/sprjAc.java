/*
 * An unchecked exception built from a message or a cause; spr__ is an identity function on
 * strings.
 */
package com.spire.xls.packages;

/**
 * An unchecked error of the file and image readers and writers; it also wraps the I/O errors
 * they meet.
 */
public class sprjAc extends RuntimeException
{
	public sprjAc(String message)
	{
		super(message);
	}

	public sprjAc(Throwable cause)
	{
		// The message becomes cause.toString(), as Throwable(Throwable) sets it.
		super(cause);
	}

	// Once decoded a hidden string; gives its argument back unchanged.
	public static String spr__(String value)
	{
		return value;
	}
}
