/*
 * Holds a single operator, NotEqual, so code that switches on this type has only one case.
 */
package com.spire.xls;

/**
 * The operator of a data validation.
 */
public enum ValidationComparisonOperator
{
	NotEqual
}
