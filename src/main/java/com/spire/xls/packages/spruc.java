/*
 * Declares three methods and no state; what counts as the same font is left wholly to each
 * implementation of spr__.
 */
package com.spire.xls.packages;

/**
 * A font of a PDF document (PdfFontBase): what the font cache shares between fonts, the font
 * dictionary written for it (spr___2, set with spr___22), and whether another font is the same
 * (spr__).
 */
public interface spruc
{
	// the font dictionary
	PdfObject spr___2();

	void spr___22(PdfObject value);

	boolean spr__(spruc value);
}
