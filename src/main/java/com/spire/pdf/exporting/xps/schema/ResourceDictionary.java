package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element ResourceDictionary, as the XPS reader deserializes it.
 */
public class ResourceDictionary {
}
