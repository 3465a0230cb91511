/*
 * Has no fields or abstract methods; its one static method hands back the string it receives.
 */
package com.spire.xls.packages;

/**
 * A result that the calculation caches for a shared or array formula under the formula's key
 * (sprAma, the values of an array formula; sprsMa, a parsed shared formula).
 */
public abstract class sprZna
{
	// once decoded the code's hidden strings; gives its argument back
	public static String spr__(String value)
	{
		return value;
	}
}
