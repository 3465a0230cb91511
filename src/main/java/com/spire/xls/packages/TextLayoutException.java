/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when a line of text cannot be laid out as asked (an invalid argument of the layout).
 */
public class TextLayoutException extends RuntimeException
{
	public TextLayoutException(String message)
	{
		super(message);
	}
}
