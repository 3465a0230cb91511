/*
 * Two constants, On and Off; nothing here maps them to other values.
 */
package com.spire.pdf.graphics.layer;

/**
 * Whether a layer's content is shown.
 */
public enum PdfVisibility {
    On,
    Off
}
