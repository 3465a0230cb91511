/*
 * Unchecked, so callers need not declare it; it carries only a message and no cause.
 */
package com.spire.xls.packages;

/**
 * An error of the PDF readers and writers: a document or an object they cannot read or write.
 */
public class PdfException extends RuntimeException
{
    public PdfException(String message)
    {
        super(message);
    }
}
