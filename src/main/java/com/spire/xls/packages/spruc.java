package com.spire.xls.packages;

/**
 * A font of a PDF document (PdfFontBase): what the font cache shares between fonts, the font
 * dictionary written for it.
 */
public interface spruc
{
	// the font dictionary
	sprad spr___2();
}
