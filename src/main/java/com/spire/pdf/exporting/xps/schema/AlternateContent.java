/*
 * Has no behaviour; the reader fills the public Items array directly.
 */
package com.spire.pdf.exporting.xps.schema;

/**
 * The mc:AlternateContent markup of an XPS part: its Choice and Fallback children.
 */
public class AlternateContent {
    public Object[] Items;
}
