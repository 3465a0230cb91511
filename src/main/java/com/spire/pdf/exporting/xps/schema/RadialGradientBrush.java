package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element RadialGradientBrush, as the XPS reader deserializes it.
 */
public class RadialGradientBrush {
}
