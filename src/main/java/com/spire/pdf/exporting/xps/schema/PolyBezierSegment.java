package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element PolyBezierSegment, as the XPS reader deserializes it.
 */
public class PolyBezierSegment {
}
