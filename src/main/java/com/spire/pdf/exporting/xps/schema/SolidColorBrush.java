package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element SolidColorBrush, as the XPS reader deserializes it.
 */
public class SolidColorBrush {
}
