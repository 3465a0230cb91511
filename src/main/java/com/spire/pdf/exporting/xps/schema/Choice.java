/*
 * Has no behaviour; the reader fills both public fields directly.
 */
package com.spire.pdf.exporting.xps.schema;

/**
 * An mc:Choice of an XPS alternate content: the namespace it requires and its children.
 */
public class Choice {
    public Object[] Items;
    public String Requires;
}
