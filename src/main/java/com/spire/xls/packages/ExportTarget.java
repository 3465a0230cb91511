/*
 * Two constants that set the scope of an HTML export.
 */
package com.spire.xls.packages;

/**
 * What an HTML export writes: the whole workbook or one worksheet.
 */
public enum ExportTarget
{
	Workbook,
	Worksheet
}
