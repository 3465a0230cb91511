/*
 * Lists save targets: workbook versions plus text, web, print and image formats.
 */
package com.spire.xls;

/**
 * Format a workbook is saved to.
 */
public enum FileFormat
{
	Version97to2003,
	Version2007,
	Xlsb2007,
	Version2010,
	Xlsb2010,
	Version2013,
	Version2016,
	ODS,
	CSV,
	XML,
	HTML,
	PDF,
	XPS,
	PCL,
	PostScript,
	Bitmap
}
