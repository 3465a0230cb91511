/*
 * Names what a range clear removes, from formats alone to everything.
 */
package com.spire.xls;

/**
 * What clearing a range removes.
 */
public enum ExcelClearOptions
{
	ClearFormat,
	ClearContent,
	ClearComment,
	ClearConditionalFormats,
	ClearAll
}
