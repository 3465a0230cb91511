/*
 * An unchecked exception that carries only a message, so callers never have to declare it.
 */
package com.spire.xls.packages;

/**
 * Thrown when an object cannot be serialized or deserialized (a SerializationException in the .NET sense).
 */
public class spruWc extends RuntimeException
{
	public spruWc(String message)
	{
		super(message);
	}
}
