/*
 * Adds nothing to sprMfB; it only passes both tokens on to the parent constructor.
 */
package com.spire.xls.packages;

/**
 * A media feature whose value must equal the device's, of the family of sprMfB. The callers name
 * the feature by its place in the feature list only (23), so its comparison is sprMfB's.
 */
public class sprzEB extends sprMfB
{
	public sprzEB(StyleSheetToken feature, StyleSheetToken argument)
	{
		super(feature, argument);
	}
}
