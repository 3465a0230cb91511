/*
 * Tells a dialog sheet apart from a normal worksheet.
 */
package com.spire.xls;

/**
 * Kind of a sheet.
 */
public enum ExcelSheetType
{
	DialogSheet,
	NormalWorksheet
}
