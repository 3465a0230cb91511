package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element ArcSegment, as the XPS reader deserializes it.
 */
public class ArcSegment {
}
