/*
 * Both constructors pass the message, and the cause where one is given, unchanged to the base
 * exception.
 */
package com.spire.xls.packages;

/**
 * Thrown when a text cannot be read as XML (the .NET XmlSyntaxException).
 */
public class sprZuc extends com.spire.ms.System.Exception
{
	public sprZuc(String message)
	{
		super(message);
	}

	public sprZuc(String message, Throwable inner)
	{
		super(message, inner);
	}
}
