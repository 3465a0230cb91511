/*
 * Five border styles, declared without stored values or a lookup.
 */
package com.spire.pdf.fields;

/**
 * The border styles of a field or an annotation (the /S entry of a border style dictionary).
 */
public enum PdfBorderStyle {
    Solid,
    Dashed,
    Beveled,
    Inset,
    Underline
}
