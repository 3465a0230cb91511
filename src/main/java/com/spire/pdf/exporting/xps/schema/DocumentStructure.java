package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element DocumentStructure, as the XPS reader deserializes it.
 */
public class DocumentStructure {
}
