/*
 * Static helper with a private constructor; a null wanted name matches anything. Example:
 * matches(null, "x") is true, and matches("x", null) is false.
 */
package com.spire.xls.packages;

/**
 * Compares algorithm identifiers.
 */
public final class AlgorithmUtils
{
	private AlgorithmUtils()
	{
	}

	/**
	 * Whether a wanted algorithm matches the one used: any algorithm matches when none is wanted.
	 */
	public static boolean matches(String wanted, String used)
	{
		return wanted == null || wanted.equals(used);
	}
}
