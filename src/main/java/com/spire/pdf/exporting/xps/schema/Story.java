package com.spire.pdf.exporting.xps.schema;

/**
 * The XPS markup element Story, as the XPS reader deserializes it.
 */
public class Story {
}
