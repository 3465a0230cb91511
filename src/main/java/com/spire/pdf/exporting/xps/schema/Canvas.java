package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element Canvas, as the XPS reader deserializes it.
 */
public class Canvas {
}
