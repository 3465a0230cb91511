package com.spire.xls;

import com.spire.xls.core.IFont;
import com.spire.xls.core.spreadsheet.XlsFont;

/**
 * A font of the workbook, wrapping the font that the workbook holds.
 */
public class ExcelFont
{
	private IFont font;

	public ExcelFont(IFont font)
	{
		this.font = font;
	}

	/**
	 * Gets the wrapped workbook font.
	 */
	public XlsFont spr___17()
	{
		return (XlsFont) font;
	}

	/**
	 * Sets whether the font is bold.
	 */
	public void isBold(boolean value)
	{
		font.isBold(value);
	}
}
