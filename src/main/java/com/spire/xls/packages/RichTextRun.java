/*
 * Plain holder of one run's text and font in public fields, with no logic of its own.
 */
package com.spire.xls.packages;

/**
 * A run of rich text read from markup (sprOIA): its text and its font.
 */
public class RichTextRun
{
	public String spr___2;
	public WorkbookFont spr___3;

	// once decoded the code's hidden strings: gives its argument back
	public static String spr__(String value)
	{
		return value;
	}
}
