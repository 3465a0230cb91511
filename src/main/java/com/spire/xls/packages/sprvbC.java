/*
 * An unchecked exception that carries a message, optionally followed by a name.
 */
package com.spire.xls.packages;

/**
 * Thrown when the format of an argument, such as a Base64 string or a font's data, is wrong (a
 * FormatException in the .NET sense).
 */
public class sprvbC extends RuntimeException
{
	public sprvbC(String message)
	{
		super(message);
	}

	// The message and the name of what is wrong (such as an object used once it is closed).
	public sprvbC(String message, String name)
	{
		// A null or empty name leaves the message as it is; ("Closed", "stream") gives "Closed
		// stream".
		super(name == null || name.isEmpty() ? message : message + " " + name);
	}
}
