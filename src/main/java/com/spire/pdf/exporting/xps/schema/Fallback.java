/*
 * Has no behaviour; whoever deserializes it sets the public Items array.
 */
package com.spire.pdf.exporting.xps.schema;

/**
 * The mc:Fallback of an XPS alternate content: its children.
 */
public class Fallback {
    public Object[] Items;
}
