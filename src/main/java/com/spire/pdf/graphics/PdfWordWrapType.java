/*
 * Three plain constants; PdfStringFormat uses Word as its default.
 */
package com.spire.pdf.graphics;

/**
 * Where lines of text may break: nowhere, between words, or between characters.
 */
public enum PdfWordWrapType {
    None,
    Word,
    Character
}
