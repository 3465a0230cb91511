package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element Outline, as the XPS reader deserializes it.
 */
public class Outline {
}
