/*
 * Unchecked exception whose only state is the message given to RuntimeException.
 */
package com.spire.xls.packages;

/**
 * Thrown when data does not fit the limits of the buffer or block that should hold it.
 */
public class sprCQB extends RuntimeException
{
	public sprCQB(String message)
	{
		super(message);
	}
}
