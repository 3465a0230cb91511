/*
 * Copies a page range into a new document, saves that document to a file and closes it, optionally
 * closing the source too.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;

/**
 * Saves a range of the pages of a PDF document as a document of its own.
 */
public final class sprXMB
{
    private sprXMB()
    {
    }

    // Writes the pages from start to end (zero-based, both included) to the file; the source is
    // closed afterwards when closeSource is set.
    public static void spr__(PdfDocumentBase source, String fileName, boolean closeSource, int start, int end)
    {
        PdfNewDocument document = new PdfNewDocument();
        try
        {
            document.importPageRange(source, start, end);
            document.save(fileName);
        }
        finally
        {
            // The new document is closed even when import or save throws, and the source is closed
            // after it only when asked.
            document.close();
            if (closeSource)
            {
                source.close();
            }
        }
    }
}
