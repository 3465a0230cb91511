/*
 * Two constants, CopyAll and CopyCells, with no stored value.
 */
package com.spire.xls;

/**
 * What is copied with a worksheet.
 */
public enum WorksheetCopyType
{
	CopyAll,
	CopyCells
}
