/*
 * Lets objects write themselves without knowing the target: PdfObject.spr___17 receives one, and
 * PdfObjectStream passes a PdfWriter to it to write objects into memory.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfDocumentBase;

/**
 * A writer of PDF objects: it writes an object (spr__), raw bytes, text and numbers, knows its
 * position (spr___2, set back with spr___3) and length (spr___17), and the document it writes
 * (spr___65).
 */
public interface PdfObjectWriter
{
	void spr__(PdfObject pdfObject);

	void spr___3(long position);

	void spr___62(byte[] data);

	void spr___64(String text);

	void spr___63(long number);

	void spr___66(char[] text);

	void spr___22(float number);

	long spr___2();

	long spr___17();

	PdfDocumentBase spr___65();

	void spr___67(PdfDocumentBase value);
}
