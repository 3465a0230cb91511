/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when the data of a font or an image cannot be read as its format says.
 */
public class MalformedDataException extends RuntimeException
{
	public MalformedDataException(String message)
	{
		super(message);
	}
}
