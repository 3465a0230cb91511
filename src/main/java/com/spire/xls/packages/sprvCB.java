/*
 * Adds no behaviour of its own: the constructor hands both style-sheet tokens to sprMfB unchanged.
 */
package com.spire.xls.packages;

/**
 * A media feature whose value must equal the device's, of the family of sprMfB. The callers name
 * the feature by its place in the feature list only (12), so its comparison is sprMfB's.
 */
public class sprvCB extends sprMfB
{
	public sprvCB(StyleSheetToken feature, StyleSheetToken argument)
	{
		super(feature, argument);
	}
}
