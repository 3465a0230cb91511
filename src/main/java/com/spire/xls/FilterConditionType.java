/*
 * Lists the six comparisons a custom filter condition can use.
 */
package com.spire.xls;

/**
 * Comparison of a custom auto filter condition.
 */
public enum FilterConditionType
{
	Equal,
	NotEqual,
	Greater,
	GreaterOrEqual,
	Less,
	LessOrEqual
}
