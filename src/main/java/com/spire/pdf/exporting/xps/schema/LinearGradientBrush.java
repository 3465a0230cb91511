package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element LinearGradientBrush, as the XPS reader deserializes it.
 */
public class LinearGradientBrush {
}
