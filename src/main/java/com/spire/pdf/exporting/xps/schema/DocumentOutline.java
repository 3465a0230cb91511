package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element DocumentOutline, as the XPS reader deserializes it.
 */
public class DocumentOutline {
}
