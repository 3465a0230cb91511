/*
 * Two ways to fit a button icon, declared without stored values.
 */
package com.spire.pdf.fields;

/**
 * How the icon of a button is scaled to its bounds.
 */
public enum PdfButtonIconScaleMode {
    Anamorphic,
    Proportional
}
