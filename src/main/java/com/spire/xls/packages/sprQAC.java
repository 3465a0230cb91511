/*
 * Unchecked, being an ArithmeticException; the constructor without arguments supplies a fixed
 * overflow message.
 */
package com.spire.xls.packages;

/**
 * Thrown when an arithmetic operation or a conversion overflows the type of its result, as
 * OverflowException is in .NET.
 */
public class sprQAC extends ArithmeticException
{
	public sprQAC()
	{
		super("Arithmetic operation resulted in an overflow.");
	}

	public sprQAC(String message)
	{
		super(message);
	}
}
