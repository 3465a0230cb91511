package com.spire.xls;

/**
 * Comparison operator of a conditional format.
 */
public enum ComparisonOperatorType
{
	Equal
}
