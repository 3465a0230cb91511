/*
 * Lists the five fits a trend line can use, each a bare constant with no stored value.
 */
package com.spire.xls;

/**
 * The kind of a trend line.
 */
public enum TrendLineType
{
	Linear,
	Exponential,
	Logarithmic,
	Power,
	Polynomial
}
