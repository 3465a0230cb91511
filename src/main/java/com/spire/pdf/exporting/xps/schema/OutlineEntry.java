package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element OutlineEntry, as the XPS reader deserializes it.
 */
public class OutlineEntry {
}
