/*
 * Carries one static method and no state of its own.
 */
package com.spire.xls.packages;

public class sprZiC
{
	// once decoded the code's hidden strings; gives its argument back
	public static String spr___62(String value)
	{
		return value;
	}
}
