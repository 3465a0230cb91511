/*
 * Instances carry only the part path; the static spr__ does no work on its input, so null passes
 * through as null.
 */
package com.spire.xls.packages;

/**
 * A query table of a worksheet, kept by the path of the part it is stored in. It also holds the
 * helper that once decoded the hidden texts of its callers (spr__ now returns its argument unchanged).
 */
public class sprJka
{
	// the path of the query table part
	public String spr___2;

	public static String spr__(String s)
	{
		return s;
	}
}
