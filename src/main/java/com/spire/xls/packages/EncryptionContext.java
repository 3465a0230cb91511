/*
 * Holds the PDF document a parser works on; getSettings returns that document object itself, which
 * the constructor stored unchanged.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfDocument;

/**
 * What a PDF object parser knows of the document it reads: the document, whose settings say
 * whether it is encrypted.
 */
public class EncryptionContext
{
	private final PdfDocument document;

	public EncryptionContext(PdfDocument document)
	{
		this.document = document;
	}

	public PdfDocument getSettings()
	{
		return this.document;
	}
}
