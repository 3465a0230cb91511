package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element Resources, as the XPS reader deserializes it.
 */
public class Resources {
}
