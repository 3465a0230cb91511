/*
 * Unchecked exception that keeps both a message and the underlying cause.
 */
package com.spire.xls.packages;

/**
 * Thrown when a key pair cannot be encoded.
 */
public class sprBsB extends RuntimeException
{
	public sprBsB(String message, Exception cause)
	{
		super(message, cause);
	}
}
