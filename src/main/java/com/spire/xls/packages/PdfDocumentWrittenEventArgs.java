/*
 * Carries the PdfWriter of a finished document to event handlers; the writer is fixed at
 * construction and only read afterward.
 */
package com.spire.xls.packages;

/**
 * The arguments of the event raised when a PDF document has been written: the writer, through
 * which a handler (such as the signer) can read back and patch what was written.
 */
public class PdfDocumentWrittenEventArgs
{
    private final PdfWriter writer;

    public PdfDocumentWrittenEventArgs(PdfWriter writer)
    {
        this.writer = writer;
    }

    /** The writer of the document. */
    public PdfWriter spr__()
    {
        return writer;
    }
}
