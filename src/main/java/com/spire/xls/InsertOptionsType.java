/*
 * Picks whether inserted rows take the default format, the preceding one or the following one.
 */
package com.spire.xls;

/**
 * Whose format the inserted rows or columns take.
 */
public enum InsertOptionsType
{
	FormatDefault,
	FormatAsBefore,
	FormatAsAfter
}
