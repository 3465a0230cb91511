package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element PathGeometry, as the XPS reader deserializes it.
 */
public class PathGeometry {
}
