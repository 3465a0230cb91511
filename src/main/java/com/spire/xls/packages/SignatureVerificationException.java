/*
 * Pairs a message with the cause that stopped verification; its only other member is a static
 * helper that holds no state.
 */
package com.spire.xls.packages;

/**
 * Thrown when a signature cannot be verified (a checked exception, as its callers declare it).
 */
public class SignatureVerificationException extends Exception
{
	public SignatureVerificationException(String message, Exception cause)
	{
		super(message, cause);
	}

	// once decoded the code's hidden strings: gives its argument back
	public static String spr__(String value)
	{
		return value;
	}
}
