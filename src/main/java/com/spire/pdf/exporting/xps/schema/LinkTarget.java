package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element LinkTarget, as the XPS reader deserializes it.
 */
public class LinkTarget {
}
