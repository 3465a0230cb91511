package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element Glyphs, as the XPS reader deserializes it.
 */
public class Glyphs {
}
