/*
 * Holds no values itself: its constants only choose among the string encodings.
 */
package com.spire.pdf.annotations;

/**
 * How a PDF string is encoded: spr___2 chooses by its content, spr___8 as single bytes (ASCII), spr__ as
 * Unicode and spr___7 as raw binary bytes.
 */
public enum PdfAnnotationWidget$2 {
    spr___2,
    spr___8,
    spr__,
    spr___7
}
