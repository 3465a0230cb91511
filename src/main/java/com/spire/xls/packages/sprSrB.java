/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when the key of a recipient of an encrypted package cannot be used to wrap the content
 * key.
 */
public class sprSrB extends RuntimeException
{
	public sprSrB(String message)
	{
		super(message);
	}
}
