/*
 * Unchecked exception with no message or cause; only the no-argument constructor exists.
 */
package com.spire.xls.packages;

/**
 * Thrown when a member is invoked on a target that does not fit it, such as an instance given for
 * a static method (the .NET TargetException).
 */
public class sprMYc extends RuntimeException
{
	public sprMYc()
	{
		super();
	}
}
