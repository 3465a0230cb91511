/*
 * Six check marks, declared without stored values or conversions.
 */
package com.spire.pdf.fields;

/**
 * The mark drawn in a checked check box or radio button.
 */
public enum PdfCheckBoxStyle {
    Check,
    Circle,
    Cross,
    Diamond,
    Square,
    Star
}
