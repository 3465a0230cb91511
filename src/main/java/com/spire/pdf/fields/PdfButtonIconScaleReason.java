/*
 * Four conditions for scaling a button icon, declared without stored values.
 */
package com.spire.pdf.fields;

/**
 * When the icon of a button is scaled.
 */
public enum PdfButtonIconScaleReason {
    Always,
    Icon_Is_Bigger,
    Icon_Is_Smaller,
    Never
}
