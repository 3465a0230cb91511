/*
 * Names a free text annotation's intents; getName returns the constant's own name unchanged.
 */
package com.spire.pdf.annotations;

/**
 * The intent (IT entry) of a free text annotation.
 */
public enum PdfAnnotationIntent {
    FreeTextCallout,
    FreeTextTypeWriter;

    /** The PDF name of the intent. */
    public String getName() {
        return name();
    }
}
