/*
 * Names the fourteen kinds a conditional format can take, from cell-value comparisons to duplicate
 * checks.
 */
package com.spire.xls;

/**
 * Kind of a conditional format.
 */
public enum ConditionalFormatType
{
	CellValue,
	TimePeriod,
	ContainsText,
	NotContainsText,
	BeginsWith,
	EndsWith,
	ContainsBlanks,
	NotContainsBlanks,
	ContainsErrors,
	NotContainsErrors,
	TopBottom,
	Average,
	UniqueValues,
	DuplicateValues
}
