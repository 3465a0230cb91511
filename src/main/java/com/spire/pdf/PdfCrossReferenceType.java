/*
 * Two ways to write the cross-reference section: as a classic table or as a stream.
 */
package com.spire.pdf;

/**
 * The form the cross-reference section of a saved document takes.
 */
public enum PdfCrossReferenceType {
    Cross_Reference_Table,
    Cross_Reference_Stream
}
