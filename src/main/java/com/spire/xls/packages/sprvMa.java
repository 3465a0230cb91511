/*
 * A static pass-through; the private constructor keeps the class from being instantiated.
 */
package com.spire.xls.packages;

/**
 * Once decoded the code's hidden strings: gives its argument back unchanged.
 */
public final class sprvMa
{
	private sprvMa()
	{
	}

	public static String spr___22(String value)
	{
		return value;
	}
}
