/*
 * Implemented by each kind of PDF object here, such as PdfNull and PdfNameBase. Each getter has a
 * matching setter, so number, state and flag can be read and changed by whatever registers the
 * object.
 */
package com.spire.xls.packages;

/**
 * An object of a PDF file (a dictionary, array, name, number, string, reference ...): it writes
 * itself to a writer (spr___17), and it keeps its object number (spr___66, -1 when it has none),
 * its status of the cross-reference table (spr___65) and whether it changed since it was read
 * (spr___22).
 */
public interface PdfObject
{
	void spr___17(PdfObjectWriter writer);

	int spr___66();

	void spr___63(int value);

	PdfObjectState spr___65();

	void spr___64(PdfObjectState value);

	boolean spr___22();

	void spr__(boolean value);
}
