/*
 * An unchecked ArithmeticException subclass whose constructor fixes the message text.
 */
package com.spire.xls.packages;

/**
 * Thrown when a number is divided by zero (the .NET DivideByZeroException).
 */
public class sprMiC extends ArithmeticException
{
	public sprMiC()
	{
		super("Attempted to divide by zero.");
	}
}
