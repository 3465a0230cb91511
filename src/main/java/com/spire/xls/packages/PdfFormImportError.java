/*
 * An immutable record pairing a form field with the exception raised while data was imported into
 * it; both are set once at construction.
 */
package com.spire.xls.packages;

import com.spire.pdf.widget.PdfFieldWidget;

/**
 * An error met while importing form data into a field of a PDF form: the field (null when the
 * field was not found) and the exception that the import raised.
 */
public class PdfFormImportError
{
    private final PdfFieldWidget field;
    private final Exception exception;

    public PdfFormImportError(PdfFieldWidget field, Exception exception)
    {
        this.field = field;
        this.exception = exception;
    }

    /** The field the data was imported into. */
    public PdfFieldWidget getField()
    {
        return field;
    }

    /** The exception the import raised. */
    public Exception getException()
    {
        return exception;
    }
}
