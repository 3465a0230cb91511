/*
 * A holder with no fields and one static method.
 */
package com.spire.xls.packages;

public class sprZmA
{
	// once decoded the code's hidden strings; gives its argument back
	public static String spr__(String value)
	{
		return value;
	}
}
