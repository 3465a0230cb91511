package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element FixedPage, as the XPS reader deserializes it.
 */
public class FixedPage {
}
