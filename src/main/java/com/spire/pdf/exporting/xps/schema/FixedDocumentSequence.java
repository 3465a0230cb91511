/*
 * A plain holder of document references, filled directly by the reader.
 */
package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element FixedDocumentSequence, as the XPS reader deserializes it.
 */
public class FixedDocumentSequence {
    public DocumentReference[] DocumentReference;
}
