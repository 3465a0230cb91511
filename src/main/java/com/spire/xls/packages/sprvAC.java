package com.spire.xls.packages;

/**
 * Thrown when a line of text cannot be laid out as asked (an invalid argument of the layout).
 */
public class sprvAC extends RuntimeException
{
	public sprvAC(String message)
	{
		super(message);
	}
}
