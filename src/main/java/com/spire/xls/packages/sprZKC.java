/*
 * Holds no state; spr___65 hands back exactly the string it receives.
 */
package com.spire.xls.packages;

public class sprZKC
{
	// once decoded the code's hidden strings; gives its argument back
	public static String spr___65(String value)
	{
		return value;
	}
}
