package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element Brush, as the XPS reader deserializes it.
 */
public class Brush {
}
