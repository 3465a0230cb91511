/*
 * Carries only a message, and being unchecked it needs no throws clause.
 */
package com.spire.xls.packages;

/**
 * Thrown when an encoded object cannot be generated.
 */
public class sprBh extends RuntimeException
{
	public sprBh(String message)
	{
		super(message);
	}
}
