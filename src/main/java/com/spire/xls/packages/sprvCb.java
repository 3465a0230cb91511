package com.spire.xls.packages;

/**
 * Thrown when the data of a font or an image cannot be read as its format says.
 */
public class sprvCb extends RuntimeException
{
	public sprvCb(String message)
	{
		super(message);
	}
}
