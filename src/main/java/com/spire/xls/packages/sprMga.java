/*
 * Exposes the inherited writer under another name: spr___10 hands the writer and the workbook
 * straight to writeWorkbook.
 */
package com.spire.xls.packages;

import com.spire.xls.core.spreadsheet.XlsWorkbook;

/**
 * Writes a workbook as an XML spreadsheet (SpreadsheetML 2003); the writing is that of
 * ExcelXmlWriter.
 */
public class sprMga extends ExcelXmlWriter
{
	public void spr___10(sprtLc writer, XlsWorkbook workbook)
	{
		writeWorkbook(writer, workbook);
	}
}
