/*
 * A plain holder of a font's metrics, mostly public fields that are read and written directly.
 * Vertical metrics are kept in thousandths of the font size and scaled to points only when asked,
 * as spr___8 does.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfStringFormat;

/**
 * The metrics of a PDF font: its name and PostScript name, its size, the ascent, descent and
 * height in thousandths of the size, the first and last character codes, the widths of the
 * characters (sprrqA), and the values of its font descriptor.
 */
public class PdfFontMetrics
{
	// The font's name and its PostScript name.
	public String spr_;
	public String spr___6;
	// Size in points.
	public float spr__2;
	// Ascent, descent and line height, in thousandths of the size.
	public float spr___11;
	public float spr___7;
	public float spr___9;
	// First and last character codes.
	public int spr___3;
	public int spr___8;
	// Descriptor values: the weight class, the italic angle, the width and height of the
	// bounding box, the font's sub-family, whether it is fixed pitch, its flags.
	public int spr_____31;
	public float spr__;
	public float spr_____2;
	public String spr___4;
	public boolean spr___5;
	public int spr____;
	public short spr___10;

	private sprrqA widths;

	// The widths of the characters.
	public sprrqA spr___17()
	{
		return widths;
	}

	public void spr___22(sprrqA value)
	{
		widths = value;
	}

	// The size the text of the format is drawn at.
	public float spr___7(PdfStringFormat format)
	{
		// The format does not change the result: the stored size is returned for any format, null
		// included.
		return spr__2;
	}

	// The height of a line in points.
	public float spr___8(PdfStringFormat format)
	{
		// A line height of 1150 at size 12 gives 1150 × 0.001 × 12 = 13.8 points.
		return spr___9 * 0.001f * spr___7(format);
	}

	public Object deepClone()
	{
		PdfFontMetrics copy = new PdfFontMetrics();
		copy.spr_ = spr_;
		copy.spr___6 = spr___6;
		copy.spr__2 = spr__2;
		copy.spr___11 = spr___11;
		copy.spr___7 = spr___7;
		copy.spr___9 = spr___9;
		copy.spr___3 = spr___3;
		copy.spr___8 = spr___8;
		copy.spr_____31 = spr_____31;
		copy.spr__ = spr__;
		copy.spr_____2 = spr_____2;
		copy.spr___4 = spr___4;
		copy.spr___5 = spr___5;
		copy.spr____ = spr____;
		copy.spr___10 = spr___10;
		// The widths object is shared, not cloned, so changing it through the copy changes the
		// original too.
		copy.widths = widths;
		return copy;
	}
}
