package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element PolyQuadraticBezierSegment, as the XPS reader deserializes it.
 */
public class PolyQuadraticBezierSegment {
}
