/*
 * Holds one operator, Equal; spr__ returns its constant name, "Equal".
 */
package com.spire.xls;

/**
 * Comparison operator of a conditional format.
 */
public enum ComparisonOperatorType
{
	Equal;

	// The name that the XML spreadsheet format writes as the condition's qualifier.
	public String spr__()
	{
		return name();
	}
}
