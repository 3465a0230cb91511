/*
 * Lists the four modes a pressed form field may use: none, invert, outline and push.
 */
package com.spire.pdf.fields;

/**
 * How a field is highlighted while the mouse button is pressed in it.
 */
public enum PdfHighlightMode {
    No_Highlighting,
    Invert,
    Outline,
    Push
}
