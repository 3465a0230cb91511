/*
 * Wraps a lower-level failure met while reading signature bytes, together with a message; it adds
 * no state of its own.
 */
package com.spire.xls.packages;

/**
 * Signature data that cannot be read as a signature.
 */
public class SignatureFormatException extends com.spire.ms.System.Exception
{
	public SignatureFormatException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
