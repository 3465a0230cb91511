/*
 * A plain holder with two public fields that the reader fills directly; nothing is computed here.
 */
package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element FixedDocument, as the XPS reader deserializes it. DocumentReferenceRoot is the part it was read from.
 */
public class FixedDocument {
    public PageContent[] PageContent;
    public String DocumentReferenceRoot;
}
